/*
 * Holds one shared, mutable static list of integer ids, exposed as a Kotlin field.
 */
package com.yy.hiyo.wallet.base;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class WalletIdHolder {
	@JvmField
	@NotNull
	public static final List<Integer> ids = new ArrayList<>();
}
