/*
 * Shows and edits an object's "Comment" property in a word-wrapped text area, with an optional
 * label placed above or to the left. As a Traversable page, onEntry takes the provider, updated
 * object and optional verifier from the context and passes them to init, which loads the text and
 * sets enablement. onExit calls commit, which writes the text back and validates it through the
 * provider saved by init, so init must run before commit.
 */
package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.verifiers.relation.RelationInfoVerifier;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.validators.ValidationException;
import oracle.javatools.util.ModelUtil;

/**
 * An editor for the COMMENT database property of an object.
 */
public class CommentEditor extends JPanel implements Traversable
  {

    /**
     * Any positive value other than LABEL_ABOVE puts the label to the left.
     */
    public static int NO_LABEL = 0;
    public static int LABEL_ABOVE = 1;
    public static int LABEL_LEFT = 2;

    private JLabel m_label;
    private JScrollPane m_scrollPane;
    // The one and only non-label component.
    private JTextArea m_textArea;
    private DBObjectProvider m_prov;

    public CommentEditor()
      {
        this(LABEL_ABOVE);
      }

    public CommentEditor(int labelPolicy)
      {
        m_label = new JLabel();
        m_scrollPane = new JScrollPane();
        m_textArea = new JTextArea();

        // With the vertical bar always shown, the horizontal bar never shown and word wrapping on,
        // long lines wrap instead of scrolling sideways.
        m_scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        m_scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        m_textArea.setLineWrap(true);
        m_textArea.setWrapStyleWord(true);
        m_scrollPane.getViewport().add(m_textArea, null);

        setLayout(new GridBagLayout());
        // The grid cell for the scroll pane starts at (0,0) and moves past the label's cell when a
        // label is added.
        int x = 0;
        int y = 0;
        DBUIResourceHelper reshelp = new DBUIResourceHelper("CommentEditor");
        reshelp.resLabel(m_label, m_textArea,
                UIBundle.get("TABLE_INFO_LABEL_COMMENT"), "Comment");
        // For example, LABEL_LEFT (2) puts the label at (0,0) and the pane at (1,0), and
        // LABEL_ABOVE puts the pane at (0,1). NO_LABEL or any negative value leaves the label out
        // and puts the pane at (0,0).
        if (labelPolicy > NO_LABEL)
          {
            add(m_label,
                    new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.NORTHWEST,
                    GridBagConstraints.NONE,
                    new Insets(0, 0, 5, 5),
                    0, 0));
            if (labelPolicy == LABEL_ABOVE)
              {
                y++;
              }
            else
              {
                x++;
              }
          }
        // Weights of 1.0 with BOTH fill let the pane take all extra space in both directions.
        add(m_scrollPane,
                new GridBagConstraints(x, y, 1, 1, 1.0, 1.0,
                GridBagConstraints.NORTHWEST,
                GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0),
                0, 0));

      }

    public void init(DBObjectProvider prov, DBObject obj)
      {
        init(prov, obj, null);
      }

    public void init(DBObjectProvider prov, DBObject obj,
            RelationInfoVerifier verifier)
      {
        // The property must be a String or null, and null leaves the area empty.
        m_textArea.setText((String) obj.getProperty("Comment"));
        m_prov = prov;
        // With no verifier, the editor stays enabled. Otherwise the verifier decides whether the
        // comment can change.
        setEnabled(verifier == null || verifier.canChangeComment());
      }

    public void commit(DBObject obj) throws ValidationException
      {
        String comment = m_textArea.getText();
        // Text that is blank after trimming is stored as null, so "  " becomes null. Other text is
        // stored untrimmed, so " note " keeps its spaces.
        obj.setProperty("Comment",
                ModelUtil.hasLength(comment.trim()) ? comment : null);
        // Validation runs after the property is set, so the object holds the new value even when
        // this throws.
        m_prov.validateObjectProperty(obj, "Comment");
      }

    @Override
    public void setEnabled(boolean enabled)
      {
        // Only the label and text area change state.
        m_label.setEnabled(enabled);
        m_textArea.setEnabled(enabled);
      }

    // Traversable.
    // -----------------------------------------------------------------------
    @Override
    public void onEntry(TraversableContext data)
      {
        DBEditorConfig config = (DBEditorConfig) data.find(DBEditorConfig.class);
        DBObjectProvider pro = config.getProvider();
        DBObject s = config.getUpdatedObject();
        // If this lookup yields null, init leaves the editor enabled.
        RelationInfoVerifier v = (RelationInfoVerifier)
                data.find("SchemaObjectInfoVerifier");
        init(pro, s, v);
      }

    @Override
    public Component getComponent()
      {
        return this;
      }

    @Override
    public void onExit(TraversableContext data) throws TraversalException
      {
        DBObject s = ((DBEditorConfig) data.find(DBEditorConfig.class)).
                getUpdatedObject();
        try
          {
            commit(s);
          }
        catch (ValidationException e)
          {
            // Only the validation message is carried into the TraversalException.
            throw new TraversalException(e.getMessage());
          }
      }

    @Override
    public Object getExitTransition()
      {
        return null;
      }

    @Override
    public String getHelpID()
      {
        return null;
      }
  }
