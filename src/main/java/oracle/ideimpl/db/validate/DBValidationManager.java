package oracle.ideimpl.db.validate;

import java.awt.Component;
import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.ListCellRenderer;
import javax.swing.tree.TreeCellRenderer;

import oracle.ide.db.components.ComponentFactory;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.util.Namespace;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.validators.DBObjectValidationModel;
import oracle.javatools.db.validators.ValidationException;
import oracle.javatools.ui.StatusIndicator;
import oracle.javatools.ui.infotip.InfoTipStyles;
import oracle.javatools.ui.infotip.templates.MultiItemTemplate;
import oracle.javatools.ui.infotip.templates.SingleItemTemplate;
import oracle.javatools.ui.infotip.templates.Template;

/**
 * A manager capable of providing a validation model and decorating user
 * interface in response to validation outcomes. This class will
 * typically only be responsible for tracking a single validation model and
 * it is then responsible for distributing that model to the appropriate
 * handlers invoked during the lifetime of an editor. In addition, it
 * implements support for decorating user interface that might be used to
 * display database objects.
 */
public abstract class DBValidationManager {
    public DBValidationManager() {
    }

    /**
     * Create a new {@link DBValidationHandler} that can be used to
     * communicate with the user interface.
     * 
     * @param config    The editor configuration for the object being edited.
     * @param factory   The {@link ComponentFactory} that can be used to
     *                  access components and their wrappers.
     * @return The new DBValidationHandler.
     */
    public abstract DBValidationHandler
        createHandler(DBEditorConfig config, ComponentFactory factory);

    /**
     * Get the current validation model. This may be null.
     *
     * @return A DBObjectValidationModel.
     */
    public abstract DBObjectValidationModel getValidationModel();

    /**
     * Process the renderer component as a result of a call to
     * {@link ListCellRenderer#getListCellRendererComponent} or
     * {@link TreeCellRenderer#getTreeCellRendererComponent}.
     *
     * @param comp  The cell renderer component. If the component is a
     *              {@link JLabel}, then an error icon will be set on the
     *              component if needed. In addition, if the component is a
     *              {@link JComponent}, then the validation exceptions for
     *              the property are added to its {@link DBValidationComponent}
     *              to notify the component as to the validation status.
     * @param obj   The DBObject being rendered.
     * @param prop  The property value this component is associated with. May
     *              be null.
     * @return The specified component.
     */
    public Component processRendererComponent(Component comp, DBObject obj,
                                              String prop) {
        Component result = comp;
        DBObjectValidationModel model = getValidationModel();
        
        // Per-property exceptions are attached only when a property is named; tree and list
        // renderers pass null and so reach only the icon logic below.
        if (model != null && prop != null && comp instanceof JComponent) {
            DBValidationComponent val =
                DBValidationComponent.
                    findOrCreateValidationComponent((JComponent)comp, null);
            // Assumes the model returns a non-null map for any object.
            Collection<ValidationException> exceptions =
                (Collection<ValidationException>)model.getValidationMap(obj).get(prop);

            if (exceptions != null) {
                for (ValidationException exp : exceptions) {
                    val.addValidationException(exp);
                }
            }
        }

        if (comp instanceof JLabel) {
            JLabel label = (JLabel)comp;

            // Use the default JLabel and replace it's icon with an error
            // icon if we have set the label's text to the name property or
            // no property is specified. What about other label properties
            // like displaying synonyms?
            if (model != null &&
                    (prop == null || "name".equals(prop))) {
                Icon icon = null;
                boolean notifyUser = false;
                boolean isValid = model.isValid(obj);
                
                if (!isValid) {
                    // The object is not valid, so make sure we put the red x
                    // up on the icon.
                    notifyUser = true;
                }
                else {
                    // The object is valid, but we'll check if there are any
                    // invalid siblings.  If there are, the object gets an
                    // empty icon so it lines up with the siblings that show
                    // the red X.
                    DBObject parent = obj.getParent();
                    // Checks siblings in the parent's same array property so a valid row gets an
                    // empty icon aligned with an invalid neighbour; if the value is not an array
                    // no check is made.
                    String propType = DBUtil.getParentProperty(obj);

                    if (propType != null) {
                        Object value =
                            parent.getProperty(propType);
                        
                        if (value instanceof DBObject[]) {
                            for (DBObject sibling : (DBObject[])value) {
                                if (sibling != obj &&
                                        !model.isValid(sibling)) {
                                    // The object is OK, but another object
                                    // on the same level is invalid.
                                    notifyUser = true;
                                    break;
                                }
                            }
                        }
                    }
                }

                // Invalid gets the error icon, valid with invalid siblings gets the empty spacer,
                // otherwise the icon is cleared to null.
                if (notifyUser) {
                    icon = isValid ? getEmptyLabelIcon() : getInvalidLabelIcon();
                }
                
                label.setIcon(icon);
                // Remembers which icon this method set, so the else branch removes only that icon
                // and never one from the delegate.
                label.putClientProperty(DBValidationManager.class.getSimpleName() + ".ICON_KEY", icon);
            }
            else {
                Icon icon = label.getIcon();
                
                // Identity comparison: renderer components are reused, and only an icon placed by
                // this method is cleared.
                if (icon != null && label.getClientProperty(DBValidationManager.class.getSimpleName() + ".ICON_KEY") == icon) {
                    label.setIcon(null);
                }
                
                label.putClientProperty(DBValidationManager.class.getSimpleName() + ".ICON_KEY", null);
            }
        }

        return result;
    }

    /**
     * This method will wrap the specified tree cell renderer in a tree cell
     * renderer that will draw user interface annotations that represent the
     * current validation model.
     *
     * @param r The renderer to wrap.
     * @return  The wrapped renderer.
     */
    public TreeCellRenderer wrapTreeCellRenderer(TreeCellRenderer r) {
       return new DBValidationTreeCellRenderer(this, r);
    }

    /**
     * This method will wrap the specified list cell renderer in a list cell
     * renderer that will draw user interface annotations that represent the
     * current validation model.
     *
     * @param r The renderer to wrap.
     * @return  The wrapped renderer.
     */
    public ListCellRenderer wrapListCellRenderer(ListCellRenderer r) {
        return new DBValidationListCellRenderer(this, r);
    }

    /**
     * Wrap the specified tree cell renderer if there is a manager in the
     * specified namespace.
     *
     * @param r The renderer to wrap.
     * @param ns    The namespace that may contain the manager.
     * @return The tree renderer.
     */
    public static TreeCellRenderer wrapTreeCellRenderer(TreeCellRenderer r,
                                                        Namespace ns) {
        TreeCellRenderer renderer = r;
        DBValidationManager mgr = (DBValidationManager)ns.find(DBValidationManager.class);
        
        if (mgr != null) {
            renderer = mgr.wrapTreeCellRenderer(r);
        }
        
        return renderer;
    }

    /**
     * Wrap the specified list cell renderer if there is a manager in the
     * specified namespace.
     *
     * @param r The renderer to wrap.
     * @param ns    The namespace that may contain the manager.
     * @return The list renderer.
     */
    public static ListCellRenderer wrapListCellRenderer(ListCellRenderer r,
                                                        Namespace ns) {
        ListCellRenderer renderer = r;
        DBValidationManager mgr = (DBValidationManager)ns.find(DBValidationManager.class);

        if (mgr != null) {
            renderer = mgr.wrapListCellRenderer(r);
        }
        return renderer;
    }

    /**
     * Create an icon that represents an invalid object. This method returns
     * the icon of a StatusIndicator with status ERROR and the ok policy set
     * to HIDE.
     *
     * @return A Icon.
     */
    public static Icon getInvalidLabelIcon() {
        // Cached in a SoftReference so the icon can be reclaimed under memory pressure and rebuilt
        // on next use; identity checks elsewhere rely on a reused instance while it lives.
        Icon icon = s_invalidIcon == null ? null : s_invalidIcon.get();
        
        if (icon == null) {
            StatusIndicator error = new StatusIndicator();
                error.setStatus(StatusIndicator.Status.ERROR);
            icon = error.getIcon(StatusIndicator.OkPolicy.HIDE);
            s_invalidIcon = new SoftReference<>(icon);
        }
        
        return icon;
    }

    /**
     * Create an icon that hides the
     * {@link #getInvalidLabelIcon()} icon.
     *
     * @return A Icon.
     */
    public static Icon getEmptyLabelIcon() {
        // Same soft caching as the invalid icon; the OK status with the HIDE policy gives a blank
        // icon of matching size.
        Icon icon = s_emptyIcon == null ? null : s_emptyIcon.get();
        
        if (icon == null) {
            StatusIndicator ok = new StatusIndicator();
                ok.setStatus(StatusIndicator.Status.OK);
            icon = ok.getIcon(StatusIndicator.OkPolicy.HIDE);
            s_emptyIcon = new SoftReference<>(icon);
        }
        
        return icon;
    }

    /**
     * Get the desired icon based on whether the component should be
     * valid or not. This method will return an icon representing a
     * invalid icon if <i>isValid</i> is false, or it will return the
     * <i>mainIcon</i> if <i>isValid</i> is true. However, this method will
     * return the <i>mainIcon</i> unless its equal to the invalid icon
     * returned from {@link #getInvalidLabelIcon()}, and in that case,
     * the method will return null.
     */
    public static Icon getLabelIcon(Icon mainIcon, boolean isValid) {
        // Stops the error icon lingering as the main icon once the component becomes valid again.
        Icon icon = getInvalidLabelIcon();
        
        if (mainIcon == icon) {
            mainIcon = null;
        }
        
        return isValid ? mainIcon : icon;
    }

    public static Template
            createInfoTipContent(Collection<ValidationException> exceptions) {
        List<Template> content = new ArrayList<>();
        
        for (ValidationException exp : exceptions) {
            content.add(new SingleItemTemplate(SingleItemTemplate.Severity.ERROR,
                                               exp.getMessage(), null,
                                               Collections.emptyList(),
                                               InfoTipStyles.DEFAULT));
        }
        
        // Optimize the info tip content.  If there are no validation
        // exceptions, we'll exclude the tip.  If there is only one, we'll
        // just supply that tip, otherwise we will supply multiple tips
        Template tip = null;

        // Returns null for an empty collection, which clears the info tip; a single exception is
        // shown without the multi item wrapper.
        if (content.size() == 1) {
            tip = content.get(0);
        }
        else if (content.size() > 1) {
            tip = new MultiItemTemplate(content);
        }

        return tip;
    }

    private static Reference<Icon> s_invalidIcon;
    private static Reference<Icon> s_emptyIcon;
}
