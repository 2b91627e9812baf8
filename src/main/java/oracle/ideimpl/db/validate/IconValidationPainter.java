/*
 * Paints validation state onto a component. It prefers a StatusIndicator stored under the
 * component's "status-indicator" client property, attaches a new indicator to table toolbars and
 * titled components, and otherwise swaps the icon of a label or button. supportsComponent accepts
 * the same component kinds that paintComponent can draw on, and DBValidationHandler checks it
 * before installing this painter.
 */
package oracle.ideimpl.db.validate;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;

import oracle.bali.ewt.validate.ValidationComponent;
import oracle.bali.ewt.validate.ValidationPainter;
import oracle.javatools.ui.ComponentWithTitlebar;
import oracle.javatools.ui.StatusIndicator;
import oracle.javatools.ui.infotip.templates.Template;
import oracle.javatools.ui.table.TableToolbar;

class IconValidationPainter implements ValidationPainter {
    public void paintComponent(ValidationComponent validationComponent) {
        Component component = validationComponent.getComponent();
        
        if (component instanceof JComponent) {
            StatusIndicator statusIndicator =
                (StatusIndicator)((JComponent)component).getClientProperty("status-indicator");
                
            if (statusIndicator == null) {
                // A new indicator is only created for these two kinds; any other component without
                // one falls through to the label and button branches.
                if (component instanceof TableToolbar) {
                    statusIndicator = new StatusIndicator();
                    ((TableToolbar)component).setStatusIndicator(statusIndicator);
                }
                else if (component instanceof ComponentWithTitlebar) {
                    statusIndicator = new StatusIndicator();
                    ((ComponentWithTitlebar)component).setStatusIndicator(statusIndicator);
                }
            }
            
            // Without an indicator, getLabelIcon shows the error icon while the component is
            // invalid and keeps the current icon while it is valid. A current icon that is already
            // the error icon becomes null, so a label that turns valid again loses the error mark.
            if (statusIndicator != null) {
                statusIndicator.setStatus(
                    validationComponent.isValid() ? StatusIndicator.Status.OK : StatusIndicator.Status.ERROR);
                    
                Template content = null;
                
                // Info-tip content is only built for an invalid DBValidationComponent. An invalid
                // component with no recorded exceptions still yields null, because
                // createInfoTipContent builds nothing from an empty list.
                if (!validationComponent.isValid() &&
                    validationComponent instanceof DBValidationComponent) {
                    content =
                        DBValidationManager.
                            createInfoTipContent(((DBValidationComponent)validationComponent).
                                      getValidationExceptions());
                }
                
                statusIndicator.setInfoTipContent(content);
            }
            else if (component instanceof JLabel) {
                ((JLabel)component).setIcon(DBValidationManager.getLabelIcon(((JLabel)component).getIcon(),
                                                                             validationComponent.isValid()));
            }
            else if (component instanceof JButton) {
                ((JButton)component).setIcon(DBValidationManager.getLabelIcon(((JButton)component).getIcon(),
                                                                             validationComponent.isValid()));
            }
        }
    }

    public static boolean
            supportsComponent(ValidationComponent validationComponent) {
        Component component = validationComponent.getComponent();
        
        // A JLabel or JButton qualifies even without an indicator, because paintComponent falls
        // back to swapping its icon.
        return (component instanceof JComponent &&
                    ((JComponent)component).getClientProperty("status-indicator") != null) ||
                    component instanceof JLabel || component instanceof JButton ||
                    component instanceof TableToolbar ||
                    component instanceof ComponentWithTitlebar;
    } 
}
