// Stand-in for the runtime's configurable variable key, written from this project's callers: a type only.
package io.ballerina.runtime.internal.configurable;

/**
 * The key of a configurable variable.
 */
public class VariableKey {
}
