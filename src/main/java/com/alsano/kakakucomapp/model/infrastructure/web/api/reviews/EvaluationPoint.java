/*
 * An immutable holder of a review's scores: an overall satisfaction point plus an array of
 * ReviewColumn entries, each of which is a labelled score with its description.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.reviews;

/**
 * The scores of a review: the overall satisfaction and one entry per score column.
 */
public final class EvaluationPoint {
    private final double satisfactionPoint;
    private final ReviewColumn[] columns;

    public EvaluationPoint(double satisfactionPoint, ReviewColumn[] columns) {
        this.satisfactionPoint = satisfactionPoint;
        // The array is kept as passed, and getColumns returns that same array, so any change to
        // its elements is seen by every holder.
        this.columns = columns;
    }

    public final double getSatisfactionPoint() {
        return this.satisfactionPoint;
    }

    public final ReviewColumn[] getColumns() {
        return this.columns;
    }

    /**
     * One score column: its label, a short description and the points given.
     */
    public static final class ReviewColumn {
        private final String label;
        private final String description;
        /**
         * Points are doubles, so fractional scores such as 4.5 are kept exactly as given.
         */
        private final double point;

        public ReviewColumn(String label, String description, double point) {
            this.label = label;
            this.description = description;
            this.point = point;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getDescription() {
            return this.description;
        }

        public final double getPoint() {
            return this.point;
        }
    }
}
