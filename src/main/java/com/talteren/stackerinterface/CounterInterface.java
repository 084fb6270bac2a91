package com.talteren.stackerinterface;

/**
 * Counter Interface
 * This class declared counter interface
 * 
 */
public interface CounterInterface {	
	/**
	 * Counter instances are obtained from StackerInterface.getCounter, keyed by name and type.
	 */
	public void increment();
	public void increment(int value);	
}
