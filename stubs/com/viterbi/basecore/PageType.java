/* Stand-in for the ad SDK's page kinds: the pages that report themselves on resume. */
package com.viterbi.basecore;

public enum PageType {
    FIRST, SECOND
}
