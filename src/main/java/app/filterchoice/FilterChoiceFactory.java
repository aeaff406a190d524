/*
 * Converts a bulletin-board filter description and the current query parameters into a
 * FilterChoiceDataSource. Each filter becomes a FilterSection holding FilterOption entries, and
 * each option holds optional ChildItem entries. Any missing string from the source becomes an
 * empty string, so the parcelable types can hash and compare their fields without null checks.
 */
package app.filterchoice;

import com.alsano.kakakucomapp.model.infrastructure.web.api.bbses.BbsFilterable;
import com.alsano.kakakucomapp.model.infrastructure.web.api.bbses.BbsesDTO;

import java.util.ArrayList;

import app.query.QueryParameters;
import sc.i_2;

public abstract class FilterChoiceFactory {
    public static FilterChoiceDataSource buildFilterChoiceData(BbsFilterable filterable, QueryParameters queryParameters) {
        i_2.e("dto", filterable);
        i_2.e("queryParameters", queryParameters);
        ArrayList<FilterSection> data = new ArrayList();
        BbsesDTO.BBSThreadFilterOption[] filters = filterable.getFilters();
        // With no filters, the result is a data source with an empty section list rather than
        // null.
        if (filters == null)
            filters = new BbsesDTO.BBSThreadFilterOption[0];
        for (BbsesDTO.BBSThreadFilterOption bbsThreadFilterOption : filters) {
            ArrayList<FilterOption> list2 = new ArrayList();
            BbsesDTO.BBSThreadFilterOption.Choice[] choices = bbsThreadFilterOption.getChoices();
            if (choices == null)
                choices = new BbsesDTO.BBSThreadFilterOption.Choice[0];
            for (BbsesDTO.BBSThreadFilterOption.Choice choice : choices) {
                // This stays null when the source choice has no children, so a FilterOption can
                // tell "no nested level" apart from an empty one.
                ArrayList<ChildItem> data2 = null;
                BbsesDTO.BBSThreadFilterOption.Choice[] childItems = choice.getChildItems();
                if (childItems != null) {
                    data2 = new ArrayList();
                    for (BbsesDTO.BBSThreadFilterOption.Choice child : childItems) {
                        String s3 = child.getCode();
                        if (s3 == null)
                            s3 = "";
                        String s4 = child.getLabel();
                        if (s4 == null)
                            s4 = "";
                        data2.add(new ChildItem(s3, s4));
                    }
                }
                String s1 = choice.getCode();
                String s = s1;
                if (s1 == null)
                    s = "";
                String s2 = choice.getLabel();
                s1 = s2;
                if (s2 == null)
                    s1 = "";
                list2.add(new FilterOption(s, s1, data2));
            }
            // This normalized name is stored in the section; the raw value is read again below for
            // the query lookup.
            String paramName = bbsThreadFilterOption.getParamName();
            String s = paramName;
            if (paramName == null)
                s = "";
            String label = bbsThreadFilterOption.getLabel();
            String label2 = label == null ? "" : label;
            String s3 = bbsThreadFilterOption.getDefaultCode();
            String s2 = s3;
            if (s3 == null)
                s2 = "";
            String s4 = bbsThreadFilterOption.getParamName();
            String selectedCode = "";
            // If the parameter name is missing, the lookup is skipped rather than done with an
            // empty key. For example, if the section's parameter name is "sort" and the query
            // holds sort=2, selectedCode becomes "2"; if the query has no "sort", it stays empty.
            if (s4 != null) {
                String s5 = queryParameters.get(s4);
                if (s5 != null)
                    selectedCode = s5;
            }
            data.add(new FilterSection(
                    s, label2, s2, selectedCode, list2));
        }
        return new FilterChoiceDataSource(data);
    }
}
