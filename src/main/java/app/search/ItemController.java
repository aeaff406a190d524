/*
 * Drives the search list from the search box text. Every change of the title value becomes the
 * keyword and calls reload, which cancels any pending suggestions request and then either reads
 * the keyword history on the io scheduler or asks the suggestions API. Rows reach the screen
 * through items, and request failures through failure. Row taps come back through onItemClick and
 * its aliases, which either open a destination or store the keyword and open its results. Both go
 * through the weakly held screen, so nothing opens once it is gone.
 */
package app.search;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.E_2;
import androidx.lifecycle.U_2;

import app.common.PictureAdapters;
import app.ui.state.FailureState;
import app.ui.state.FilterItemListener;
import app.ui.state.ResultCode;
import app.ui.widget.ObservableState;

import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.SearchKeywordHistory;
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient;
import com.alsano.kakakucomapp.model.infrastructure.web.api.suggestions.SuggestionsAPI;
import com.alsano.kakakucomapp.model.infrastructure.web.api.suggestions.SuggestionsDTO;

import globalsearch.GlobalSearchFragment;
import globalsearch.PageType;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import observable.DetailInfoObservable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ui.viewinterop.DeferredTask;

/**
 * The product search screen's model. With an empty search text the list shows the entry rows
 * (search by category, barcode) and the keyword history; with text it shows the suggestions the
 * server gives for it. A chosen row opens its destination on the screen, and a searched keyword is
 * kept in the history.
 */
public final class ItemController extends U_2 implements FilterItemListener, ItemEventListener {
    public final PageType pageType;
    /**
     * Kept equal to the search box text. The constructor and the title callback turn a null into
     * an empty string, so reload can trim it.
     */
    public String keyword;
    public final String searchCategoryCode;
    public final boolean filtered;
    public final Application application;
    /**
     * Held weakly: open checks get() and does nothing once the screen has been collected.
     */
    public final WeakReference screenRef;
    public boolean isViewCreated;
    public final Handler handler = new Handler(Looper.getMainLooper());
    // The rows shown, and the failures of a suggestions request (both watched by the screen).
    public final E_2 items = new E_2(Collections.emptyList());
    public final E_2 failure = new E_2();
    // The search box: its text, and whether it takes typing (the search box binding makes the field
    // focusable from this; on this screen it always does).
    public final ObservableState title;
    public final DetailInfoObservable indicator = new DetailInfoObservable(true);
    /**
     * The suggestions request in flight, if any. reload cancels it before starting anew, and
     * onFailure ignores cancelled calls, so no failure is shown for it.
     */
    private Call pending;

    public ItemController(PageType pageType, String keyword, String searchCategoryCode, boolean filtered, Application application, GlobalSearchFragment screen) {
        this.pageType = pageType;
        this.keyword = keyword == null ? "" : keyword;
        this.searchCategoryCode = searchCategoryCode;
        this.filtered = filtered;
        this.application = application;
        this.screenRef = new WeakReference(screen);
        // The keyword is normalized before the box is built from it, so both start with the same
        // text and the callback's comparison holds.
        this.title = new ObservableState(this.keyword);
        // Each edit of the search text becomes the keyword, and the list follows it.
        this.title.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Object text = title.getCurrentValue();
                String typed = text == null ? "" : text.toString();
                // Comparing first means that setting the box to the current keyword, as refresh
                // does, causes no second reload.
                if (!typed.equals(ItemController.this.keyword)) {
                    ItemController.this.keyword = typed;
                    reload();
                }
            }
        });
    }

    /** Shows the rows for the current keyword: history rows when it is empty, else suggestions. */
    public final void reload() {
        if (this.pending != null) {
            this.pending.cancel();
            this.pending = null;
        }
        // A keyword of only spaces counts as empty: "  " shows the history rows, not suggestions.
        if (this.keyword.trim().length() == 0) {
            loadHistory();
        } else {
            loadSuggestions(this.keyword);
        }
    }

    /** The same as reload, for the actions that clear the search text first. */
    public static void refresh(ItemController controller) {
        // The callback ignores this value as unchanged, so the explicit reload is what rebuilds
        // the list.
        controller.title.setValue(controller.keyword);
        controller.reload();
    }

    private void loadHistory() {
        // The entry rows appear on every page type except SearchCategory.
        final boolean global = this.pageType != PageType.SearchCategory;
        // The database read and the row building run on the io scheduler, and the finished list is
        // handed over with postValue.
        Schedulers.io().scheduleDirect(() -> {
            ArrayList rows = new ArrayList();
            if (global) {
                rows.add(listed(new SearchByCategoryItem()));
                rows.add(listed(new BarcodeItem()));
            }
            ArrayList history = new ArrayList();
            // Entries come newest first, by descending sequence. Each history row gets this
            // controller through its constructor.
            for (Object entity : OrmaHolder.INSTANCE.getORMA().selectFromSearchKeywordHistory().orderBySeqDesc()) {
                history.add(new KeywordHistoryItem(((SearchKeywordHistory) entity).getKeyword(), this));
            }
            rows.addAll(history);
            // The delete row follows the history only when there is at least one entry. On a
            // SearchCategory page with no history, for example, the list is empty.
            if (!history.isEmpty()) {
                rows.add(listed(new DeleteHistoryItem()));
            }
            this.items.postValue(rows);
        });
    }

    /**
     * Entry rows take their listener through setListener, and this wires it before they are
     * listed.
     */
    private ListItem listed(ListItem item) {
        item.setListener(this);
        return item;
    }

    private void loadSuggestions(final String text) {
        // A LinkedHashMap keeps keyword first in the query, with the optional category code after
        // it.
        Map<String, String> query = new LinkedHashMap<>();
        query.put("keyword", text);
        // Only the search within one category narrows the suggestions (the app-wide screen's code is
        // the text "null").
        if (this.pageType == PageType.SearchCategory && this.searchCategoryCode != null && this.searchCategoryCode.length() > 0) {
            query.put("searchcategorycode", this.searchCategoryCode);
        }
        Call call = WebAPIClient.Companion.build(new WeakReference(this.application), WebAPIClient.Format.JSON).create(SuggestionsAPI.class).suggestions(query);
        // It is recorded before enqueue so that a reload during the request can cancel it.
        this.pending = call;
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call c, Response response) {
                // A late answer for text that has changed since is dropped.
                if (!text.equals(ItemController.this.keyword)) {
                    // For example, after typing "ca" and then "cam", the answer for "ca" returns
                    // here.
                    return;
                }
                // A null body or a null suggestions list gives an empty list, which replaces the
                // rows shown.
                SuggestionsDTO dto = (SuggestionsDTO) response.body();
                ArrayList rows = new ArrayList();
                List suggestions = dto != null ? dto.getSuggestions() : null;
                if (suggestions != null) {
                    for (Object o : suggestions) {
                        SuggestionsDTO.Suggestion suggestion = (SuggestionsDTO.Suggestion) o;
                        SuggestionsDTO.Suggestion.LinkType type = suggestion.getLinktype();
                        // Suggestions without a link type are skipped.
                        if (type == null) {
                            continue;
                        }
                        // GlobalSearch and FilteredGlobalSearch get their own keyword rows, and
                        // every other link type becomes a category row.
                        switch (type) {
                            case GlobalSearch:
                                rows.add(new KeywordSuggestionItem(suggestion, ItemController.this));
                                break;
                            case FilteredGlobalSearch:
                                rows.add(new KeywordWithLabelSuggestionItem(suggestion, ItemController.this));
                                break;
                            default:
                                rows.add(new CategorySuggestionItem(suggestion, ItemController.this));
                                break;
                        }
                    }
                }
                ItemController.this.items.setValue(rows);
            }

            @Override
            public void onFailure(Call c, Throwable error) {
                // A call cancelled by reload ends here, so switching keywords never shows the
                // failure screen.
                if (c.isCanceled()) {
                    return;
                }
                // The failure screen offers to ask again or to leave the list as it is.
                ItemController.this.failure.setValue(new FailureState(ResultCode.failureA, error, new runtime.FunctionLambda(() -> {
                    reload();
                    return kotlin.Unit.INSTANCE;
                }), new runtime.FunctionLambda(() -> kotlin.Unit.INSTANCE)));
            }
        });
    }

    /** Opens where a suggestion row leads, by its link type. */
    public final void onItemClick(SuggestionsDTO.Suggestion.LinkType linkType, Object item) {
        if (linkType == null) {
            return;
        }
        // Rows of other classes leave keywordOf null and the codes empty, and the searches below
        // then use "".
        String keywordOf = null;
        String categoryCode = "";
        String filePath = "";
        if (item instanceof CategorySuggestionItem) {
            CategorySuggestionItem row = (CategorySuggestionItem) item;
            keywordOf = row.keyword;
            categoryCode = row.categoryCode;
            filePath = row.filePath;
        } else if (item instanceof KeywordWithLabelSuggestionItem) {
            KeywordWithLabelSuggestionItem row = (KeywordWithLabelSuggestionItem) item;
            keywordOf = row.keyword;
            categoryCode = row.categoryCode;
        } else if (item instanceof KeywordSuggestionItem) {
            keywordOf = ((KeywordSuggestionItem) item).keyword;
        } else if (item instanceof KeywordHistoryItem) {
            keywordOf = ((KeywordHistoryItem) item).keyword;
        }
        // Category, PriceMenu and PribeRen open a destination without touching the history, while
        // FilteredGlobalSearch and every other type go through search. A KeywordHistoryItem tapped
        // with GlobalSearch searches its keyword, and PriceMenu from a row that is not a
        // CategorySuggestionItem opens FilePathItem with "".
        switch (linkType) {
            case Category:
                open(new CategoryItem(categoryCode));
                return;
            case PriceMenu:
                open(new FilePathItem(filePath));
                return;
            case PribeRen:
                open(new SearchCategoryItem(categoryCode));
                return;
            case FilteredGlobalSearch:
                search(new KeywordCategoryItem(keywordOf == null ? "" : keywordOf, categoryCode));
                return;
            default:
                search(new KeywordItem(keywordOf == null ? "" : keywordOf));
        }
    }

    /**
     * Link taps are handled exactly like row taps.
     */
    public final void onLinkClick(SuggestionsDTO.Suggestion.LinkType linkType, Object item) {
        onItemClick(linkType, item);
    }

    /** A history row (or any keyword row) searches its keyword. */
    public final void onSuggestionClick(SuggestionsDTO.Suggestion.LinkType linkType, Object item) {
        onItemClick(linkType, item);
    }

    /** The arrow of a keyword row puts the keyword into the search box to edit it further. */
    public final void onKeywordButtonClick(String keyword) {
        // Setting the box fires the title callback, which makes this the keyword and reloads
        // suggestions for it. A null becomes "".
        this.title.setValue(keyword);
    }

    /**
     * Takes the same path as onKeywordButtonClick.
     */
    public final void onKeywordClick(String keyword) {
        this.title.setValue(keyword);
    }

    private void search(PictureAdapters destination) {
        // The keyword is kept in the history (latest first) before the results open.
        Schedulers.io().scheduleDirect(new DeferredTask(8, destination));
        // The storing task is only scheduled, so the destination opens without waiting for it.
        open(destination);
    }

    private void open(PictureAdapters destination) {
        GlobalSearchFragment screen = (GlobalSearchFragment) this.screenRef.get();
        if (screen != null) {
            screen.openDestination(destination);
        }
    }

    // The search box.

    @Override
    public final String getHint() {
        return "商品・カテゴリを検索";
    }

    @Override
    public final ObservableState getTitle() {
        return this.title;
    }

    @Override
    public final DetailInfoObservable getIndicator() {
        return this.indicator;
    }

    @Override
    public final int getInputMode() {
        return 128;
    }

    /** The search box's clear button empties the typed keyword, and the history rows come back. */
    @Override
    public final void onClick(View view) {
        this.title.setValue("");
    }

    /** The keyboard's search key searches the typed text. */
    @Override
    public final void onEditorAction(TextView textView, int actionId) {
        // Only the search key counts, and only with text other than spaces. The keyword is
        // searched untrimmed, so " tv" stays " tv".
        if (actionId == EditorInfo.IME_ACTION_SEARCH && this.keyword.trim().length() > 0) {
            // This is the same category condition as loadSuggestions, so the search stays within
            // the category that narrowed the suggestions.
            if (this.pageType == PageType.SearchCategory && this.searchCategoryCode != null && this.searchCategoryCode.length() > 0) {
                search(new KeywordCategoryItem(this.keyword, this.searchCategoryCode));
            } else {
                search(new KeywordItem(this.keyword));
            }
        }
    }

    @Override
    public final void onTouch(View view) {
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
    }
}
