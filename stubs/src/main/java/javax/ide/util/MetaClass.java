// Stand-in for the host's MetaClass: just what this project calls.
package javax.ide.util;

public class MetaClass<T> {
}
