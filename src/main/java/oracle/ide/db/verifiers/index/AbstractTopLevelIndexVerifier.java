package oracle.ide.db.verifiers.index;

import oracle.ide.db.verifiers.table.AbstractIndexInfoVerifier;

/**
 * @deprecated
 */
@Deprecated
public class AbstractTopLevelIndexVerifier extends AbstractIndexInfoVerifier {
}
