/*
 * The two origins of an opened picture, with no data on either constant.
 */
package app.productimage2;

/**
 * The screen a picture was opened from; the image screen reads it from its "transferredFrom"
 * argument.
 */
public enum TransferredFrom {
    ReviewDetail,
    BbsDetail
}
