// Stand-in for the runtime's module identity, written from this project's callers.
package io.ballerina.runtime.api;

/**
 * A module's identity: its organization, name and version.
 */
public record Module(String org, String name, String version) {
}
