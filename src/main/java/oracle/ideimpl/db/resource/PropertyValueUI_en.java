/*
 * Empty subclass, so this locale-suffixed class behaves exactly as PropertyValueUI.
 */
package oracle.ideimpl.db.resource;

public class PropertyValueUI_en
  extends PropertyValueUI
{
}
