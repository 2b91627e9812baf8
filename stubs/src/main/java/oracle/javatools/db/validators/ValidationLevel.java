// Stand-in for the host's ValidationLevel: just what this project calls.
package oracle.javatools.db.validators;

public enum ValidationLevel { SIMPLE, FULL }
