package app.sheet;

import org.apache.poi.ss.formula.EvaluationCell;

/**
 * POI's ForkedEvaluationCell, which is package-private: a cell whose value overrides the wrapped
 * sheet's. CachedEvaluationSheet only uses the type.
 */
public abstract class OverriddenCell implements EvaluationCell {
}
