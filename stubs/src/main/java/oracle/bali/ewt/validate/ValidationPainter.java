// Stand-in for the host's ValidationPainter: just what this project calls.
package oracle.bali.ewt.validate;

public interface ValidationPainter {
    void paintComponent(ValidationComponent component);
}
