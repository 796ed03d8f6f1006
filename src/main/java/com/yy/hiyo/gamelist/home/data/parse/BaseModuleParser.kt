/*
 * Shared base for module parsers, keeping the HomeItemBuilder they call back into.
 */
package com.yy.hiyo.gamelist.home.data.parse

abstract class BaseModuleParser(val mainParser: HomeItemBuilder) : ModuleParser
