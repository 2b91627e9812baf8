package oracle.ideimpl.db.hive.resource;

/**
 * English message bundle for the Hive UI
 */
public class HiveUIBundle_en
  extends HiveUIBundle {
  /**
   * No contents of its own, so every lookup resolves to the strings of the inherited HiveUIBundle.
   */
  public HiveUIBundle_en() {
  }
}
