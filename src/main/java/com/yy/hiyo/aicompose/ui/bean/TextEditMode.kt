package com.yy.hiyo.aicompose.ui.bean

/**
 * How the text of a video is written: plain text, text with inset images chosen by the user, or
 * text whose insets the AI generates. title and subtitle label the mode in the mode menu.
 */
enum class TextEditMode(val title: String, val subtitle: String) {
    TEXT("Text", "Plain text only"),
    TEXT_WITH_INSET("Text with images", "Add your own images between paragraphs"),
    AI_GENERATE_INSET("AI images", "Images are generated from your text")
}
