// Stand-in for the host's FileSpecification: just what this project calls.
package oracle.javatools.db;

public class FileSpecification<T> {
}
