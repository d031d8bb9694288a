package app.sheet;

import org.apache.poi.ss.formula.EvaluationCell;
import org.apache.poi.ss.formula.EvaluationSheet;

import java.util.HashMap;

/**
 * Wrapper for an EvaluationSheet that allows cell value overrides.
 */
public final class CachedEvaluationSheet implements EvaluationSheet {
    /**
     * The wrapped {@link EvaluationSheet}.
     */
    public final EvaluationSheet sheet;
    /**
     * The {@link CellKey} -> {@link OverriddenCell} mapping.
     */
    public final HashMap cellOverrides;

    /**
     * The cell key used to store the overridden cells.
     */
    public static final class CellKey implements Comparable {
        /**
         * The related row.
         */
        public final int row;
        /**
         * The related column.
         */
        public final int column;

        /**
         * Creates a new instance of this class.
         *
         * @param _row
         *                The related row.
         * @param _col
         *                The related column.
         */
        public CellKey(int _row, int _col) {
            row = _row;
            column = _col;
        }

        @Override
        public int compareTo(Object o) {
            // Orders by row first, then by column, e.g. (2, 5) sorts before (3, 0).
            CellKey other = (CellKey) o;
            int result = row - other.row;
            if (result == 0) {
                result = column - other.column;
            }
            return result;
        }

        @Override
        public boolean equals(Object o) {
            // Equal only when row and column both match; HashMap lookups in getCell depend on this
            // agreeing with hashCode.
            CellKey other = (CellKey) o;
            return row == other.row && column == other.column;
        }

        @Override
        public int hashCode() {
            // Swapped coordinates collide, e.g. (1, 2) and (2, 1) both hash to 3; equals still
            // tells them apart.
            return row ^ column;
        }
    }

    /**
     * Creates a new instance of this class.
     *
     * @param _sheet
     *                The wrapped sheet.
     */
    public CachedEvaluationSheet(EvaluationSheet _sheet) {
        sheet = _sheet;
        cellOverrides = new HashMap<>();
    }

    /**
     * Tries to get the value for the given cell.
     *
     * @param row
     *            The related row.
     * @param column
     *            The related column.
     * @return The overridden cell, or the wrapped sheet's cell when there is none.
     */
    @Override
    public EvaluationCell getCell(int row, int column) {
        // A fresh key per lookup finds the stored override because keys compare by value.
        CellKey key = new CellKey(row, column);
        OverriddenCell value = (OverriddenCell) cellOverrides.get(key);
        // Cells with no override fall through to the wrapped sheet.
        if (value == null) {
            return sheet.getCell(row, column);
        }
        return value;
    }

    @Override
    public int getLastRowNum() {
        return sheet.getLastRowNum();
    }

    @Override
    public boolean isRowHidden(int rowIndex) {
        return sheet.isRowHidden(rowIndex);
    }

    @Override
    public void clearAllCachedResultValues() {
        sheet.clearAllCachedResultValues();
    }
}
