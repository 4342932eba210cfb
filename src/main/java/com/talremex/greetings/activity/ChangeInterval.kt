package com.talremex.greetings.activity

// Milliseconds between two pages of the home carousel
const val ChangeInterval = 3000
