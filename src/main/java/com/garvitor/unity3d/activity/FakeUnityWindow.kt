/*
 * Gives FakeUnityActivity a Window that keeps no state beyond one FrameLayout. That same layout is
 * what current focus, peekDecorView and getDecorView all return. Every superDispatch method
 * returns false, so input is reported as unhandled. Setters, panel calls and content-view calls do
 * nothing. Numeric getters for the bar colours and the volume stream return 0.
 */
package com.garvitor.unity3d.activity

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.InputQueue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.View
import android.widget.FrameLayout

/**
 * 空实现的Window，所有操作均被忽略，DecorView为一个空的FrameLayout
 */
internal class FakeUnityWindow(context: Context) : android.view.Window(context) {
  /**
   * Created once per window, so repeated decor or focus requests get the same instance.
   */
  private val decorLayout = FrameLayout(context)
  /**
   * False tells the caller the event was not consumed; the shortcut, touch, trackball and
   * generic-motion variants below answer the same way.
   */
  override fun superDispatchKeyEvent(event: KeyEvent?): Boolean {
    return false
  }

  override fun superDispatchKeyShortcutEvent(event: KeyEvent?): Boolean {
    return false
  }

  override fun superDispatchTouchEvent(event: MotionEvent?): Boolean {
    return false
  }

  override fun superDispatchTrackballEvent(event: MotionEvent?): Boolean {
    return false
  }

  override fun superDispatchGenericMotionEvent(event: MotionEvent?): Boolean {
    return false
  }

  override fun getCurrentFocus(): View? {
    return decorLayout
  }

  override fun takeKeyEvents(get: Boolean) {
  }

  override fun isShortcutKey(keyCode: Int, event: KeyEvent?): Boolean {
    return false
  }

  override fun setBackgroundDrawable(drawable: Drawable?) {
  }

  override fun setFeatureDrawableResource(featureId: Int, resId: Int) {
  }

  override fun setFeatureDrawableUri(featureId: Int, uri: Uri?) {
  }

  override fun setFeatureDrawable(featureId: Int, drawable: Drawable?) {
  }

  override fun setFeatureDrawableAlpha(featureId: Int, alpha: Int) {
  }

  /**
   * A new inflater is obtained from the window's context on every call rather than being cached.
   */
  override fun getLayoutInflater(): LayoutInflater {
    return LayoutInflater.from(context)
  }

  override fun setTitle(title: CharSequence?) {
  }

  override fun setTitleColor(textColor: Int) {
  }

  override fun openPanel(featureId: Int, event: KeyEvent?) {
  }

  override fun peekDecorView(): View {
    return decorLayout
  }

  /**
   * A fresh empty Bundle is returned, so saved state holds nothing, and restoreHierarchyState
   * below ignores whatever it receives.
   */
  override fun saveHierarchyState(): Bundle {
    return Bundle()
  }

  /**
   * Neither the input queue nor the surface callback is taken, so nothing is wired to them through
   * this window.
   */
  override fun takeInputQueue(callback: InputQueue.Callback?) {
  }

  override fun takeSurface(callback: SurfaceHolder.Callback2?) {
  }

  override fun setFeatureInt(featureId: Int, value: Int) {
  }

  override fun invalidatePanelMenu(featureId: Int) {
  }

  override fun performPanelShortcut(featureId: Int, keyCode: Int, event: KeyEvent?, flags: Int): Boolean {
    return false
  }

  override fun performPanelIdentifierAction(featureId: Int, id: Int, flags: Int): Boolean {
    return false
  }

  override fun closePanel(featureId: Int) {

  }

  override fun togglePanel(featureId: Int, event: KeyEvent?) {

  }

  override fun performContextMenuIdentifierAction(id: Int, flags: Int): Boolean {
    return false
  }

  override fun setChildDrawable(featureId: Int, drawable: Drawable?) {

  }

  override fun setChildInt(featureId: Int, value: Int) {

  }

  override fun isFloating(): Boolean {
    return false
  }
  override fun setVolumeControlStream(streamType: Int) {

  }

  /**
   * setVolumeControlStream above does not store its value, so this stays 0 whatever was set.
   */
  override fun getVolumeControlStream(): Int {
    return 0
  }

  /**
   * The bar colours always read as 0 and their setters discard the value, so a colour set here
   * cannot be read back.
   */
  override fun getStatusBarColor(): Int {
    return 0
  }

  override fun setStatusBarColor(color: Int) {

  }

  override fun getNavigationBarColor(): Int {
    return 0
  }

  override fun closeAllPanels() {

  }

  override fun onConfigurationChanged(newConfig: Configuration?) {

  }

  override fun getDecorView(): View {
    return decorLayout
  }

  override fun setNavigationBarColor(color: Int) {
  }

  override fun setResizingCaptionDrawable(drawable: Drawable?) {
  }

  override fun onActive() {

  }

  /**
   * Every content-view overload discards its view, so the decor layout gains no children through
   * this window.
   */
  override fun addContentView(view: View?, params: android.view.ViewGroup.LayoutParams?) {

  }

  override fun setContentView(view: View?, params: android.view.ViewGroup.LayoutParams?) {

  }

  override fun setContentView(view: View?) {

  }

  override fun setContentView(layoutResID: Int) {

  }

  override fun setDecorCaptionShade(decorCaptionShade: Int) {

  }

  override fun restoreHierarchyState(savedInstanceState: Bundle?) {

  }

  override fun alwaysReadCloseOnTouchAttr() {

  }

  override fun clearContentView() {

  }

  override fun onMultiWindowModeChanged() {

  }

  override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {

  }
}
