/*
 * Checks that getStacker returns a TestStacker, a new one per call, initialised with the caller's
 * configuration.
 */
package com.talteren.stackerinterface;

import static org.junit.Assert.*;

import java.util.GregorianCalendar;

import org.junit.Test;

/**
 * Stacker Service Test
 * This class declared a minimal provider, registered for the test, and checks getStacker
 * 
 */
public class StackerServiceTest {

	/**
	 * Records only the configuration passed to init; its other methods do nothing, and getCounter
	 * returns null.
	 */
	public static class TestStacker implements StackerInterface {
		StackerConfiguration configuration;
		public void init(StackerConfiguration configuration) { this.configuration = configuration; }
		public CounterInterface getCounter(String counterName, int counterType) { return null; }
		public void logException(Throwable exception) {}
		public void pushTimeValue(String flowname, GregorianCalendar time, int value) {}
		public void close() {}
	}

	@Test
	public void getStackerReturnsInitialisedProvider() {
		StackerConfiguration configuration = new StackerConfiguration();
		StackerInterface stacker = StackerService.getInstance().getStacker(configuration);
		assertTrue(stacker instanceof TestStacker);
		// A second call must yield a different object, so getStacker may not hand back one cached
		// instance.
		assertNotSame(stacker, StackerService.getInstance().getStacker(new StackerConfiguration()));
		// Identity, not equality, proves init received the exact object passed in.
		assertSame(configuration, ((TestStacker) stacker).configuration);
	}
}
