package com.talteren.stackerinterface;

/**
 * Stacker Configuration
 * This class declared stacker configuration, passed to StackerInterface.init
 * 
 */
public class StackerConfiguration {
}
