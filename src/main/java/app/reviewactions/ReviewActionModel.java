/*
 * One uiEvents object is created with each model and is never replaced.
 */
package app.reviewactions;

import androidx.lifecycle.E_2;

/**
 * Publishes the outcomes of review actions (failures with retry and dismiss) as ui events.
 */
public class ReviewActionModel {
    public final E_2 uiEvents = new E_2();
}
