package com.talteren.stackerinterface;

import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

/**
 * Stacker Service
 * This class declared stacker service
 * 
 */
public class StackerService {
	
    private static StackerService service;
    private ServiceLoader<StackerInterface> loader;
 
    private StackerService() {
        loader = ServiceLoader.load(StackerInterface.class);
    }
 
    /**
     * Synchronized so concurrent first calls share one instance and one loader.
     */
    public static synchronized StackerService getInstance() {
        if (service == null) {
            service = new StackerService();
        }
        return service;
    }    
    
    /**
     * Returns a new instance of the first available stacker provider, initialized with the given configuration.
     * 
     * @param configuration configuration passed to the provider's init
     * @return the initialized stacker, or null if no provider is found or loading fails
     */
    public synchronized StackerInterface getStacker(StackerConfiguration configuration) {
        // hasNext and next throw ServiceConfigurationError for a broken provider entry; it is
        // printed and null returned.
        try {
            loader.reload();
            Iterator<StackerInterface> it = loader.iterator();
            if (!it.hasNext()) {
            	return null;
            }
           
            // Only the first provider found is used; any others are ignored.
            StackerInterface stacker = it.next();
            stacker.init(configuration);
            
        	return stacker;
        } catch (ServiceConfigurationError serviceError) {
        	serviceError.printStackTrace();
            return null;
        }
        
    }
}
