/*
 * Declares the closeable stacker contract that StackerService loads as a provider, calling init
 * before returning the stacker to callers.
 */
package com.talteren.stackerinterface;

import java.util.GregorianCalendar;

/**
 * Stacker Interface
 * This class declared stacker interface
 * 
 */
public interface StackerInterface extends AutoCloseable {
	
	/**
	 * Called once by StackerService right after loading.
	 */
	public void init(StackerConfiguration configuration);
	public CounterInterface getCounter(String counterName, int counterType);
	public void logException(Throwable exception);
	public void pushTimeValue(String flowname, GregorianCalendar time, int value); 

}
