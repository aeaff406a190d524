/*
 * An immutable description of a review's author, set once through the constructor and read through
 * getters. Every reference field may be null as passed, while isHallOfFamer is a primitive and
 * always holds true or false.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.reviews;

/**
 * The author of a review as the review response describes them; medalType is null for a reviewer
 * without a medal.
 */
public final class Reviewer {
    private final String reviewerId;
    private final String nickName;
    /**
     * Boxed so that it can hold null; any caller that unboxes it to an int must check for null
     * first.
     */
    private final Integer medalType;
    private final String iconName;
    private final String profileUrl;
    private final boolean isHallOfFamer;
    private final String introduction;

    public Reviewer(String reviewerId, String nickName, Integer medalType, String iconName, String profileUrl, boolean isHallOfFamer, String introduction) {
        this.reviewerId = reviewerId;
        this.nickName = nickName;
        this.medalType = medalType;
        this.iconName = iconName;
        this.profileUrl = profileUrl;
        this.isHallOfFamer = isHallOfFamer;
        this.introduction = introduction;
    }

    public final String getReviewerId() {
        return this.reviewerId;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final Integer getMedalType() {
        return this.medalType;
    }

    public final String getIconName() {
        return this.iconName;
    }

    public final String getProfileUrl() {
        return this.profileUrl;
    }

    /**
     * Named isHallOfFamer rather than getHallOfFamer, which is the usual form for a boolean
     * getter.
     */
    public final boolean isHallOfFamer() {
        return this.isHallOfFamer;
    }

    public final String getIntroduction() {
        return this.introduction;
    }
}
