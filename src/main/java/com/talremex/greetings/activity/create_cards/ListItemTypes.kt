package com.talremex.greetings.activity.create_cards

// Element types of the lists that CardListCallback receives: a font list holds FontsModel (or
// ColorModel for the text colours), a card list holds Glide-loadable images or quote strings.
typealias Font = Any
/**
 * Both aliases are Any, so nothing is checked at compile time; each reader casts the elements
 * itself.
 */
typealias CompositeImage = Any
