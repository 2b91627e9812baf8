package oracle.ide.db.controls;

import oracle.javatools.ui.completion.CompletionTextArea;

/**
 * A version of SearchableTextArea that uses a CompletionTextArea.
 */
public class SearchableCompletionTextArea extends SearchableTextArea
  {
    public SearchableCompletionTextArea(String alternatePropertyName)
      {
        // The completion area becomes the text component, which lets getTextComponent narrow its
        // return type.
        super(alternatePropertyName, new CompletionTextArea());
      }

    public SearchableCompletionTextArea()
      {
          super( new CompletionTextArea() );
      }

    // Overridden to supply the correct return type.
    // ------------------------------------------------------------------------
    @Override
    public CompletionTextArea getTextComponent()
      {
        // Safe only because both constructors pass a CompletionTextArea.
        return (CompletionTextArea) super.getTextComponent();
      }
  }
