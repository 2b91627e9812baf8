// Stand-in for the host's CompositeFileElementRegistry: just what this project calls.
package oracle.ide.composite;

import java.net.URL;

import oracle.ide.model.Element;

/** No element of the stand-in host is made of several files. */
public class CompositeFileElementRegistry {
    public static URL[] getCompositeFileURLs(Element element) {
        return null;
    }
}
