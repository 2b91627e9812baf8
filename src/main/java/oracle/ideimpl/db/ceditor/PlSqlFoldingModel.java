/*
 * Builds code-folding blocks for PL/SQL source from the parser's parse tree. The constructor
 * installs an empty root and schedules a background rebuild after 1500 ms. The rebuild reads the
 * line map and parses, remembers which blocks were collapsed, builds a root spanning the whole
 * object and swaps it in on the Swing thread. getChildren creates blocks lazily: a child parse
 * node becomes a block if it starts with a control keyword, or starts on a later line and spans
 * more than five further lines. Otherwise its own children are searched instead. A parse with
 * issues leaves the old root in place.
 */
package oracle.ideimpl.db.ceditor;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.SwingUtilities;

import oracle.ide.db.execute.DBRequestProcessor;
import oracle.ide.db.execute.DBRequestProcessorFactory;
import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.plsql.PlSqlToken;
import oracle.javatools.db.plsql.PlSqlUtil;
import oracle.javatools.db.plsql.parser.PlSqlParser;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.folding.CodeFoldingMargin;
import oracle.javatools.editor.folding.DefaultCodeFoldingModel;
import oracle.javatools.editor.folding.DefaultFoldingBlock;

/**
 * This class is responsible for building the folding model.<br>
 */
public class PlSqlFoldingModel
  extends DefaultCodeFoldingModel<PlSqlFoldingBlock>
{
  private final String m_eol;
  private final BaseDBObjectTextNode m_node;
  /**
   * Set on every rebuild and read by lazy child loading, so new blocks are measured against the
   * latest buffer's lines.
   */
  private LineMap m_map;
  /**
   * Start offsets of the blocks that were collapsed when the last successful rebuild began; new
   * blocks at the same offsets start collapsed.
   */
  private final Collection<Integer> m_collapsedOffsets;
  private final CodeFoldingMargin m_margin;
  /**
   * Replaced only by a successful rebuild; both block population and child loading rely on it.
   */
  private PlSqlParser m_parser;

  /**
   * Create folding model.
   * @param document Document
   * @param node the text node.
   * @param margin the margin.
   */
  public PlSqlFoldingModel(BasicDocument document, BaseDBObjectTextNode node,
                           CodeFoldingMargin margin)
  {
    super(document);
    m_collapsedOffsets = new HashSet<Integer>();
    m_eol = document.getTextBuffer().getEOLType();
    m_node = node;
    m_margin = margin;
    // An empty root gives the margin something to show until the first rebuild finishes.
    setRoot(new PlSqlFoldingBlock());

    resetRoot();
  }

  final void resetRoot()
  {
    DBRequestProcessor dbrp = DBRequestProcessorFactory.getProcessor(m_node);
    dbrp.schedule(
      getRequestProcessorKey(),
      dbrp.new DBRunnable(m_node.getProvider(), UIBundle.format("PLSQL_FOLDING_TASK", m_node //$NON-NLS-1$
        .getShortLabel()))
      {
        @Override
        protected void doWork() throws DBException
        {
          resetRootImpl();
        }
      },
      1500);
  }

  private void resetRootImpl()
    throws CancelledException
  {
    // The buffer is released in finally, so it is freed even when parsing is cancelled.
    TextBuffer tb = m_node.acquireTextBuffer();
    try
    {
    m_map = tb == null ? null : tb.getLineMap();
    PlSqlSourceObject obj =
      (PlSqlSourceObject) m_node.getDBObjectFromBuffer();
    PlSqlParser parser = null;
    // canceled is true when there is no object, no parser, or any parse issue. In those cases the
    // old root and the remembered collapsed offsets stay untouched.
    boolean canceled = obj == null;
    if (obj != null && getRoot() != null)
    {
      parser = PlSqlUtil.findOrCreateParser(obj, m_node.getProvider());
      canceled = parser == null || !parser.getIssues().isEmpty();
    }
    if (!canceled && m_map != null)
    {
      m_parser = parser;
      // remember the currently collapsed blocks so they stay collapsed
      DefaultFoldingBlock[] collapsedBlocks = getCollapsedBlocks();
      m_collapsedOffsets.clear();
      for (int i = 0; i < collapsedBlocks.length; i++)
      {
        m_collapsedOffsets.add(collapsedBlocks[i].getStartOffset());
      }
      if (parser != null)
      {
        int startOffset = parser.getStartOffsetOfObject();
        int endOffset = parser.getEndOffsetOfObject();
        final Object node = parser.getParseNode(startOffset);
        final PlSqlFoldingBlock block = new PlSqlFoldingBlock();
        // The root spans the object's start to end offset; its children are filled in later by
        // getChildren.
        populateFoldingBlock(block, node, startOffset, endOffset);

        SwingUtilities.invokeLater(new Runnable()
          {
            @Override
            public void run()
            {
              // The root is swapped on the event thread, where the margin reads the model.
              setRoot(block);
            }
          });
      }
    }
    }
    finally
    {
      m_node.releaseTextBuffer();
    }
  }

  private void populateFoldingBlock(PlSqlFoldingBlock block,
                                    Object node,
                                    int startOffset,
                                    int endOffset)
    throws CancelledException
  {
    block.setUserObject(node);
    block.setStartOffset(startOffset);
    block.setEndOffset(endOffset);

    // For the text, go with the first line of the statement.
    int firstLineEndOffset =
      m_map.getLineEndOffset(m_map.getLineFromOffset(startOffset));
    if (firstLineEndOffset > endOffset)
    {
      // The block ends on its first line.
      firstLineEndOffset = endOffset;
    }

    PlSqlToken startToken = m_parser.getTokenAtOffset(startOffset);
    PlSqlToken endToken = m_parser.getTokenAtOffset(firstLineEndOffset);
    if (startToken != null && endToken != null)
    {
      // If the line ends in whitespace or a comment, the text is backed up to the last code token.
      if (!endToken.isCode())
      {
        endToken = (PlSqlToken) endToken.getPrevCodeToken();
      }

      block.setReplacementText(startToken.getSource(false, endToken) + "..."); //$NON-NLS-1$
    }
  }

  @Override
  public Iterator getChildren(PlSqlFoldingBlock plSqlFoldingBlock)
  {
    // Children are loaded once. After a cancellation the flag stays false, so a later call tries
    // again.
    if (!plSqlFoldingBlock.isChildrenLoaded())
    {
      Object node = plSqlFoldingBlock.getUserObject();
      if (node != null)
      {
        try
        {
          addChildren(plSqlFoldingBlock, node);
          plSqlFoldingBlock.setChildrenLoaded(true);

        }
        catch (CancelledException e)
        {
          DBLog.getLogger(this).fine(e.getMessage());
        }
      }
    }
    return plSqlFoldingBlock.getChildren();
  }

  private void addChildren(PlSqlFoldingBlock block, Object parent)
    throws CancelledException
  {
    int startLine =
      m_map.getLineFromOffset(m_parser.getStartOffset(parent));

    // Children that do not qualify are flattened: their own children are searched and added to
    // this same block, so the fold tree can be shallower than the parse tree.
    for (Object node : m_parser.getChildParseNodes(null, parent))
    {
      int startOffset = m_parser.getStartOffset(node);
      int startNodeLine = m_map.getLineFromOffset(startOffset);
      int endNodeOffset = m_parser.getEndOffset(node);
      int endNodeLine = m_map.getLineFromOffset(endNodeOffset);
      if (isAlwaysFold(m_parser.getTokenAtOffset(startOffset))
        || (startNodeLine != startLine && endNodeLine > startNodeLine + 5))
      {
        PlSqlFoldingBlock b = new PlSqlFoldingBlock();
        populateFoldingBlock(b, node, startOffset, endNodeOffset);
        block.add(b);
        // Collapse state is matched only by start offset, so a block keeps it only if its start
        // did not move.
        if (m_collapsedOffsets.contains(m_parser.getStartOffset(node)))
        {
          m_margin.setExpansionState(b, false);
        }
      }
      else
      {
        // create blocks for the child nodes
        addChildren(block, node);
      }

    }
  }

  private boolean isAlwaysFold(PlSqlToken token)
  {
    // Only the first token of the node is tested, so a block starting with ELSE or LOOP also
    // always folds.
    return token != null
      && (token.matches("IF") || //$NON-NLS-1$
        token.matches("ELSIF") || //$NON-NLS-1$
        token.matches("ELSE") || //$NON-NLS-1$
        token.matches("WHILE") || //$NON-NLS-1$
        token.matches("FOR") || //$NON-NLS-1$
        token.matches("LOOP")); //$NON-NLS-1$
  }

  private String getRequestProcessorKey()
  {
    return getClass().getSimpleName();
  }

}
