package com.garvitor.engine.game

/**
 * The engine a game runs in: Unity games load the Unity module, every other game the Cocos one.
 */
enum class EngineType {
    UNITY,
    COCOS
}
