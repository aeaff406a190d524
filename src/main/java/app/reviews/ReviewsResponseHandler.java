/*
 * Applies one reviews response to a ReviewListFragment. It rebuilds the presenter's rows from
 * scratch and starts an advertising lookup for the category. It derives sort choices and filter
 * sections from the response together with the fragment's current request parameters, then
 * publishes the count, summary, rating header and final load state. Each call replaces the row
 * list rather than appending to it, and resets the presenter's paging behaviour, total and owner
 * reference. The steps run in order because later ones read what earlier ones wrote, such as the
 * rebuilt rows for the content check and the raised pageIndex for the rating header.
 */
package app.reviews;

import app.callbacks.IndexedConsumer;

import app.collections.ArrayHelpers;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.IterableHelpers;

import app.filterchoice.FilterChoiceDataSource;
import app.filterchoice.FilterOption;
import app.filterchoice.FilterSection;

import app.format.StringUtils;


import app.query.LoadState;
import app.query.QueryParameters;
import app.query.TaggedLabel;
import app.query.TaggedValue;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.order.OrderItem;

import app.text.Strings;

import app.ui.behavior.ScrollAwareFooterBehavior;

import app.util2.Intrinsics;

import com.alsano.kakakucomapp.model.infrastructure.web.AdvertisingsWebRepository;
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ReviewsDTO;

import review.list.NoReviewItem;
import review.list.RatingItem;
import review.list.ReviewBannerItem;
import review.list.ReviewHeaderItem;
import review.list.ReviewItemList;
import review.list.ReviewItemViewModel;
import review.list.ReviewListItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReviewsResponseHandler implements Consumer {
    public final ReviewListFragment viewModel;

    public ReviewsResponseHandler(ReviewListFragment reviewListFragment) {
        this.viewModel = reviewListFragment;
    }

    @Override
    public final void accept(Object object) {
        ReviewsDTO reviewsDTO = (ReviewsDTO) object;
        ReviewListFragment reviewListFragment = this.viewModel;
        ReviewItemPresenter reviewItemPresenter = reviewListFragment.reviewList;
        boolean hasParams = reviewListFragment.getHasAnyParam();
        // Reset on each response: totalCount is what isCountMatching later compares against, and
        // weakOwner is what SearchAction follows back to this fragment.
        reviewItemPresenter.totalCount = reviewsDTO.getTotalReviewsCount();
        reviewItemPresenter.pagingState = new ScrollAwareFooterBehavior();
        reviewItemPresenter.weakOwner = new WeakReference<>(reviewListFragment);
        ArrayList items = new ArrayList<>();
        ReviewsDTO.Review[] reviews = reviewsDTO.getReviews();
        List reviewList;
        // A missing reviews array is treated as an empty page.
        if (reviews != null) {
            reviewList = ArrayHelpers.toList(reviews);
        } else {
            reviewList = EmptyList.INSTANCE;
        }
        if (reviewList.isEmpty()) {
            // No reviews while filter parameters are in force: the rows are a header, a message
            // built from plain labels and two tappable segments, and a banner. The tappable
            // segments run SearchAction kind 0, which clears the error text and calls
            // startAuthorization, and kind 1, which keeps only the sort parameter and reloads.
            if (hasParams) {
                items.add(new ReviewHeaderItem());
                ArrayList messageParts = new ArrayList<>();
                messageParts.add(new TaggedLabel("\u6761\u4ef6\u306b\u8a72\u5f53\u3059\u308b\u30ec\u30d3\u30e5\u30fc\u306f\u3042\u308a\u307e\u305b\u3093\u3002\n"));
                messageParts.add(new TaggedLabel("\u7d5e\u308a\u8fbc\u307f\u6761\u4ef6\u3092"));
                SearchAction changeAction = new SearchAction(reviewItemPresenter, 0);
                messageParts.add(new TaggedValue("\u5909\u66f4", changeAction));
                messageParts.add(new TaggedLabel("\u307e\u305f\u306f"));
                SearchAction clearAction = new SearchAction(reviewItemPresenter, 1);
                messageParts.add(new TaggedValue("\u89e3\u9664", clearAction));
                messageParts.add(new TaggedLabel("\u3057\u3066\u304f\u3060\u3055\u3044\u3002"));
                items.add(new ReviewItemList(messageParts));
                items.add(new ReviewBannerItem());
            } else {
                // No reviews and no parameters: the row list is a single NoReviewItem, the one
                // case the content check below treats as empty.
                items.add(new NoReviewItem(reviewItemPresenter));
            }
        } else {
            items.add(new ReviewHeaderItem());
            Iterable reviewIterable = (Iterable) reviewList;
            int capacity = CollectionUtils.sizeOrDefault(reviewIterable);
            ArrayList viewModels = new ArrayList<>(capacity);
            for (ReviewsDTO.Review review : (Iterable<ReviewsDTO.Review>) reviewIterable) {
                viewModels.add(new ReviewItemViewModel(review, reviewItemPresenter));
            }
            items.addAll(viewModels);
            // The closing banner is added only when this response holds every review. A total of 5
            // with 5 returned adds it; a total of 30 with 20 returned leaves it off.
            if (reviewsDTO.getTotalReviewsCount() == ((Collection) reviewList).size()) {
                items.add(new ReviewBannerItem());
            }
        }
        reviewItemPresenter.setItems(items);
        ReviewItemPresenter currentList = reviewListFragment.reviewList;
        boolean hasReviewContent;
        // Every branch above adds at least one row, so this is false only when the list holds a
        // NoReviewItem, that is, no reviews and no parameters.
        if (currentList.getItems().isEmpty()) {
            hasReviewContent = false;
        } else {
            ArrayList noReviewItems = new ArrayList<>();
            for (Object item : (Iterable) currentList.getItems()) {
                if ((ReviewListItem) item instanceof NoReviewItem) {
                    noReviewItems.add(item);
                }
            }
            hasReviewContent = noReviewItems.isEmpty();
        }
        // Advertising is fetched on the io scheduler and delivered on the main thread to an
        // IndexedConsumer with index 9 for this fragment. A response without a category code still
        // sets refreshing but skips the request.
        if (hasReviewContent || reviewListFragment.getHasAnyParam()) {
            reviewListFragment.refreshing.setValue(true);
            String categoryCode = reviewsDTO.getCategoryCode();
            if (categoryCode != null) {
                WeakReference applicationRef = reviewListFragment.applicationRef;
                new AdvertisingsWebRepository(applicationRef).findByCategoryCode(categoryCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new IndexedConsumer(9, reviewListFragment));
            }
        }
        // A missing order name or label becomes an empty string, so the fragment never holds null
        // for them.
        String paramName = reviewsDTO.getOrder().getParamName();
        reviewListFragment.orderKey = paramName == null ? "" : paramName;
        String label = reviewsDTO.getOrder().getLabel();
        reviewListFragment.orderTitle = label == null ? "" : label;
        ReviewsDTO.ReviewOrderOption.Choice[] choices = reviewsDTO.getOrder().getChoices();
        if (choices == null) {
            choices = new ReviewsDTO.ReviewOrderOption.Choice[0];
        }
        ArrayList matchingChoices = new ArrayList<>();
        for (ReviewsDTO.ReviewOrderOption.Choice choice : choices) {
            if (Intrinsics.areEqual(choice.getLabel(), reviewsDTO.getChoicedOrder().getChoicedLabel())) {
                matchingChoices.add(choice);
            }
        }
        // The chosen sort code is the code of the first choice whose label equals the response's
        // chosen label. For example, choices A with code "1" and B with code "2", and chosen label
        // B, give "2".
        String selectedOrderCode = ((ReviewsDTO.ReviewOrderOption.Choice) IterableHelpers.first(matchingChoices)).getCode();
        ReviewsDTO.ReviewOrderOption.Choice[] orderChoices = reviewsDTO.getOrder().getChoices();
        if (orderChoices == null) {
            orderChoices = new ReviewsDTO.ReviewOrderOption.Choice[0];
        }
        // Builds one OrderItem per sort choice, turning null values into empty strings. selected
        // compares the raw code, so in the example above only the item with code "2" is marked.
        ArrayList sortOptions = new ArrayList<>(orderChoices.length);
        for (ReviewsDTO.ReviewOrderOption.Choice choice : orderChoices) {
            String choiceLabel = choice.getLabel();
            if (choiceLabel == null) {
                choiceLabel = "";
            }
            String orderParamName = reviewsDTO.getOrder().getParamName();
            if (orderParamName == null) {
                orderParamName = "";
            }
            String choiceCode = choice.getCode();
            if (choiceCode == null) {
                choiceCode = "";
            }
            boolean selected = Intrinsics.areEqual(choice.getCode(), selectedOrderCode);
            sortOptions.add(new OrderItem(choiceLabel, orderParamName, choiceCode, selected));
        }
        reviewListFragment.orderItems = sortOptions;
        QueryParameters queryParameters = reviewListFragment.requestParams;
        ArrayList sections = new ArrayList<>();
        ReviewsDTO.ReviewFilterOption[] filters = reviewsDTO.getFilters();
        if (filters == null) {
            filters = new ReviewsDTO.ReviewFilterOption[0];
        }
        for (ReviewsDTO.ReviewFilterOption option : filters) {
            String optionParamName = option.getParamName();
            String currentValue;
            // A filter with no parameter name, or whose parameter is absent from the request, is
            // read as an empty value.
            if (optionParamName == null || (currentValue = queryParameters.getParam(optionParamName)) == null) {
                currentValue = "";
            }
            List selectedCodes = Strings.split(currentValue, new String[]{","});
            ReviewsDTO.ReviewFilterOption.Choice[] filterChoices = option.getChoices();
            if (filterChoices == null) {
                filterChoices = new ReviewsDTO.ReviewFilterOption.Choice[0];
            }
            ArrayList filterOptions = new ArrayList<>(filterChoices.length);
            String selectedFilterCode = "";
            // selectedFilterCode ends as the code of the last choice found in the comma-separated
            // value: the value "a,c" over choices a, b and c gives "c". With no match, it stays
            // empty.
            for (ReviewsDTO.ReviewFilterOption.Choice choice : filterChoices) {
                if (IterableHelpers.contains((Iterable) selectedCodes, choice.getCode())) {
                    String code = choice.getCode();
                    selectedFilterCode = code == null ? "" : code;
                }
                String code = choice.getCode();
                if (code == null) {
                    code = "";
                }
                String choiceLabel = choice.getLabel();
                if (choiceLabel == null) {
                    choiceLabel = "";
                }
                filterOptions.add(new FilterOption(code, choiceLabel, null));
            }
            String sectionParamName = option.getParamName();
            if (sectionParamName == null) {
                sectionParamName = "";
            }
            String sectionLabel = option.getLabel();
            String sectionTitle = sectionLabel == null ? "" : sectionLabel;
            String defaultCode = option.getDefaultCode();
            String sectionDefaultCode = defaultCode == null ? "" : defaultCode;
            sections.add(new FilterSection(sectionParamName, sectionTitle, sectionDefaultCode, selectedFilterCode, filterOptions));
        }
        // The new sections replace the fragment's previous filter data source as a whole.
        reviewListFragment.authorization = new FilterChoiceDataSource(sections);
        int totalReviewsCount = reviewsDTO.getTotalReviewsCount();
        // Counts above 999 show a fixed capped text. Up to 999, the number is formatted with a
        // suffix: 45 goes through numberWithSuffix, while 1200 shows the capped text.
        String countText = totalReviewsCount > 999 ? "999\u4ef6\u4ee5\u4e0a" : StringUtils.numberWithSuffix(totalReviewsCount, "\u4ef6");
        reviewListFragment.totalCountText.setValue(countText);
        String orderText = reviewsDTO.getOrderText();
        reviewListFragment.summaryText.setValue(orderText);
        String selectedFilterText = reviewsDTO.getSelectedFilterText();
        reviewListFragment.errorText.setValue(selectedFilterText);
        Boolean submitEnabled = Boolean.FALSE;
        reviewListFragment.submitEnabled.setValue(submitEnabled);
        // pageIndex becomes the larger of its current value and the total, so it never decreases
        // across responses. For example, 0 with a total of 37 gives 37, and a later total of 20
        // keeps 37. The rating header built next shows this value.
        reviewListFragment.pageIndex = reviewListFragment.pageIndex > reviewsDTO.getTotalReviewsCount() ? reviewListFragment.pageIndex : reviewsDTO.getTotalReviewsCount();
        double satisfactionPoint = reviewsDTO.getEvaluationPointSummary().getSatisfactionPoint();
        int pageIndex = reviewListFragment.pageIndex;
        ReviewSummaryAction summaryAction = new ReviewSummaryAction(reviewListFragment, reviewsDTO);
        RatingItem ratingItem = new RatingItem(satisfactionPoint, pageIndex, summaryAction);
        reviewListFragment.headerState.setValue(ratingItem);
        String postingUrl = reviewsDTO.getPostingUrl();
        reviewListFragment.keyword = postingUrl == null ? "" : postingUrl;
        // The state is Completed when the loaded review rows equal the total, otherwise Ready. An
        // empty response with a total of 0 counts as complete, since 0 rows match 0.
        if (currentList.isCountMatching()) {
            reviewListFragment.updateLoadState(LoadState.Completed);
        } else {
            reviewListFragment.updateLoadState(LoadState.Ready);
        }
    }
}
