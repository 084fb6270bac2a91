/*
 * Prints each StackerInterface call to standard output and, in main, drives a stacker obtained
 * from StackerService with command-line values. The first argument names both the counter and the
 * time flow; each later argument is parsed as an int, added to that counter and pushed as a time
 * value, while unparsable ones go to logException. Try-with-resources closes the stacker after all
 * values.
 */
import java.util.GregorianCalendar;

import com.talteren.stackerinterface.*;

/**
 * Console Stacker
 * This class declared an example provider that prints each call, and a caller of StackerService
 * 
 */
public class ConsoleStacker implements StackerInterface {

	public static void main(String[] args) throws Exception {
		try (StackerInterface stacker = StackerService.getInstance().getStacker(new StackerConfiguration())) {
			if (stacker == null) {
				System.out.println("no stacker provider was found");
				System.exit(1);
			}
			// Starting at 1 skips the name, so args[0] is read only when at least one value
			// follows it.
			for (int i = 1; i < args.length; i++) {
				try {
					int value = Integer.parseInt(args[i]);
					stacker.getCounter(args[0], 0).increment(value);
					stacker.pushTimeValue(args[0], new GregorianCalendar(), value);
				} catch (NumberFormatException e) {
					stacker.logException(e);
				}
			}
		}
	}

	public void init(StackerConfiguration configuration) {
		System.out.println("init " + configuration);
	}

	public CounterInterface getCounter(String counterName, int counterType) {
		return new CounterInterface() {
			public void increment() {
				// Delegates so a bare increment prints as a step of 1.
				increment(1);
			}
			public void increment(int value) {
				System.out.println("counter " + counterName + " type " + counterType + " +" + value);
			}
		};
	}

	public void logException(Throwable exception) {
		System.out.println("exception " + exception);
	}

	public void pushTimeValue(String flowname, GregorianCalendar time, int value) {
		System.out.println("time value " + flowname + " " + time.getTime() + " " + value);
	}

	public void close() {
		System.out.println("closed");
	}
}
