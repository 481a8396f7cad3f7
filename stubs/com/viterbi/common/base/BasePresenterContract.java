// Stand-in: the maker's base library.
package com.viterbi.common.base;

public interface BasePresenterContract {
}
