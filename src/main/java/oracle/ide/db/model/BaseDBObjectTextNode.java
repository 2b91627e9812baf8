package oracle.ide.db.model;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import javax.swing.Icon;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;

public abstract class BaseDBObjectTextNode extends TextNode
  implements DBObjectNode {
  /** The object that we have buffered. */
  private SourceObject m_bufferObject;
  /** The temporary object, if results haven't been stored */
  private SourceObject m_tempObject;
  /** Any unsaved edits have been saved. */
  private boolean m_tempSaved;
  /** The most recent change ID recorded for the buffer */
  private int m_lastChangeId;
  /** A reference to a companion node from this node, e.g. a local source node to a remote db source node */
  private Reference<BaseDBObjectTextNode> m_companionNode;

  @Override
  public String getProviderType() {
    return "db";
  }

  /**
   * Get the DBObject for this tree node.
   * 
   * @return The DBObject or null if it cannot be determined. Note that a
   *         non-null may be returned since the datamodel code may return a
   *         stub, e.g. orphan=true - caller beware!
   */
  @Override
  public DBObject getDBObject() {
    return findProviderDBObject();
  }

  @Override
  public DBObjectProvider getProvider() {
    return BaseDBObjectNode.findProvider(this);
  }

  @Override
  public Icon getIcon() {
    final Icon genericIcon =
      DBTypeDisplayRegistry.getNodeIcon(
          DBObjectNodeUtil.normalizeType(this));
    if (genericIcon != null) {
        return genericIcon;
    }
    return super.getIcon();
  }

  @Override public String getShortLabel() {
    String objectName = getObjectName();
    if (ModelUtil.hasLength(objectName)) {
      return objectName;
    }
    return super.getShortLabel();
  }

  /**
   * Returns a 1-based line number for the offset, or 0 when no buffer or line map is available.
   * For example, offset 0 gives line 1.
   */
  public int getLine(final int pos) {
    int line = 0;
    final TextBuffer tb = acquireTextBuffer();
    try {
      final LineMap map = tb == null ? null : tb.getLineMap();
      if (map != null) {
        line = map.getLineFromOffset(pos) + 1;
      }
    } finally {
      releaseTextBuffer();
    }
    return line;
  }

  @Override
  protected void openImpl() throws IOException {
    super.openImpl();
    // Only nodes that are not database nodes (e.g. local source files)
    // record the buffer's current change id here. Database nodes keep the
    // previous value, so pending buffer contents are still copied to the
    // object on the next request.
    if (!"db".equals(getProviderType())) {
        // tryAcquireTextBuffer may return null; release happens only after a successful acquire.
        final TextBuffer tb = tryAcquireTextBuffer();
        if (tb != null) {
            try {
                m_lastChangeId = tb.getChangeId();
            } finally {
                releaseTextBuffer();
            }
        }
    }
  }

  /**
   * Get the DBObject represented by this node. If we have an existing version
   * of the current (unsaved) buffer, then that object is used, and the
   * changes are copied to the buffer. If there is no current object, one is
   * fetched from the database. If there is no available database object, a
   * stub is returned, and it will be updated if the buffer is later saved.
   * Note that it will be excluded from the calling thread's metadata cache.
   * 
   * @param dontUseDatabase
   *          ignored.
   * @return the buffer's object.
   * @deprecated use getDBObjectFromBuffer. The dontUseDatabase argument does
   *             not change the functionality.
   */
  @Deprecated public final SourceObject getDBObject(boolean dontUseDatabase) {
    return getDBObjectFromBuffer();
  }

  /**
   * Get the DBObject represented by this node. If we have an existing version
   * of the current (unsaved) buffer, then that object is used, and the
   * changes are copied to the buffer. If there is no current object, one is
   * fetched from the database. If there is no available database object, a
   * stub is returned, and it will be updated if the buffer is later saved.
   * Note that it will be excluded from the calling thread's metadata cache.
   * 
   * @return the buffer's object.
   */
  public final SourceObject getDBObjectFromBuffer() {
    final Holder<SourceObject> holder = new Holder<SourceObject>();
    // Runs under the node's write lock, so the buffer object, temp object and change ID are
    // updated together.
    runUnderWriteLock(new Runnable() {
      public void run() {
        holder.set(getDBObjectFromBufferImpl());
      }
    });
    return holder.get();
  }

  /**
   * Private implementation method
   */
  private SourceObject getDBObjectFromBufferImpl() {
    DBObjectProvider provider = getProvider();
    if (getObjectType() == null || provider == null) {
      m_bufferObject = null;
    } else {
      DBObject db = null;
      // While an unsaved temporary object exists, the database is not consulted, so edits keep
      // going into that one object. After a save, the database copy replaces it.
      if (m_tempObject == null || m_tempSaved)
        db = getDBObject();
      // Non-source database objects leave the buffer object null, so no buffer text is copied.
      if (db == null)
        m_bufferObject = getTempObject();
      else if (db instanceof SourceObject) {
        m_bufferObject = (SourceObject) db;
        m_tempObject = null;
      } else
        m_bufferObject = null;
    }
    if (m_bufferObject != null) {
      final TextBuffer tb = tryAcquireTextBuffer();
      if (tb != null) {
        try {
          if (isOpen()) {
            final int changeId = tb.getChangeId();
            // Source is copied from the buffer only when its change ID has moved since the last
            // copy or reset.
            if (changeId != m_lastChangeId) {
              String src = tb.getString(0, tb.getLength());
              updateSource(m_bufferObject, src);
              m_lastChangeId = changeId;
            }
          }
        } finally {
          releaseTextBuffer();
        }
      }
    }
    return m_bufferObject;
  }

  /**
   * @deprecated this is not supported.
   */
  @Deprecated public final void cancelCurrentBuild() {
  }

  /**
   * Get the corresponding object from the provider. This method will make a
   * call to the database.
   * 
   * @return The issued object. May be null if no corresponding database object
   *         exists.
   */
  protected SourceObject findProviderDBObject() {
    return (SourceObject) BaseDBObjectNode.findDBObject(this);
  }

  /**
   * update the source of the object. The default, and typical, implementation,
   * calls the setSource method of the object.
   * 
   * @param buffer
   * @param source
   */
  protected void updateSource(SourceObject buffer, String source) {
    buffer.setSource(source);
  }

  /**
   * Get the temporary object, and create if necessary. There is no attempt to
   * populate the object.
   * 
   * @return the temp object.
   */
  private SourceObject getTempObject() {
    if (m_tempObject == null) {
      String type = getObjectType();
      // A temporary object is created only for types whose metadata class is a SourceObject;
      // otherwise this returns null, and a later call tries again.
      Class clazz = Metadata.getInstance().getObjectClass(type);
      if (clazz != null && SourceObject.class.isAssignableFrom(clazz)) {
        m_tempObject =
            (SourceObject) getProvider().getObjectFactory().newObject(
                clazz,
                new Schema(getSchemaName()),
                getObjectName(),
                false,
                false);
        // A temporary ID marks the object as not yet in the database.
        m_tempObject.setID(TemporaryObjectID.createID(m_tempObject));
        // This listener removes itself. Closing uncaches the node; saving sets the flag so the
        // next request fetches from the database.
        addNodeListener(new NodeListener() {
          public void nodeClosed(NodeEvent event) {
            NodeFactory.uncache(getURL());
            removeNodeListener(this);
          }

          public void nodeSaved(NodeEvent event) {
            removeNodeListener(this);
            m_tempSaved = true;
          }
        });
      }
    }
    return m_tempObject;
  }

  /**
   * Replaces the buffer contents with the source of the given object.
   *
   * @param buffer
   */
  protected void resetBuffer(SourceObject buffer) {
    if (isOpen()) {
      final TextBuffer tb = acquireTextBuffer();

      try {
        tb.writeLock();

        try {
          tb.beginEdit();
          try {
            tb.removeToEnd(0);
            String src = buffer.getSource();
            if (src != null) {
              tb.append(src.toCharArray());
            }

            // Records the change ID after the rewrite, so the reset text is not copied back into
            // the object as an edit.
            m_lastChangeId = tb.getChangeId();
          } finally {
            tb.endEdit();
          }
        } finally {
          tb.writeUnlock();
        }
      } finally {
        releaseTextBuffer();
      }
    }
  }

  /**
   * Contains a reference to a companion node. Will be a weak reference.
   * 
   * 
   * @param companionNode
   */
  void setCompanionNode(BaseDBObjectTextNode companionNode) {
    // Held weakly so this link does not keep the companion node alive; null clears it.
    m_companionNode =
        companionNode == null ? null
            : new WeakReference<BaseDBObjectTextNode>(companionNode);
  }

  /**
   * Gets a guaranteed extant companion node, or returns null.
   * 
   * @return the companion node, or null
   */
  BaseDBObjectTextNode getCompanionNode() {
    // Returns null if no companion was set or it has been garbage collected.
    BaseDBObjectTextNode companionNode = null;
    final Reference<BaseDBObjectTextNode> ref = m_companionNode;
    if (ref != null)
      companionNode = ref.get();
    return companionNode;
  }
}
