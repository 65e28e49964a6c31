/*
 * Declares a configuration type with no fields or methods.
 */
package com.velsavex.configs;

public class PayConfig {
}
