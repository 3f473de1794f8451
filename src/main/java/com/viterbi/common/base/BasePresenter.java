package com.viterbi.common.base;

/**
 * Presenter type of the base pages. The pages keep their logic themselves, so it holds nothing.
 */
public class BasePresenter {
}
