package com.yy.hiyo.module.loading;

/**
 * The loading page a game session holds while its game loads; it declares nothing of its own.
 */
public interface ILoadingPage {
}
