/*
 * Stand-in for Play Core in-app review (the Play Store's review service is not on this machine),
 * under the shortened names that the app's code calls: the review information a review flow starts from.
 */
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
