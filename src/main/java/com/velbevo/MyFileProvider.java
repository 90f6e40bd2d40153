/*
 * Declares an empty FileProvider subclass that inherits all of its content URI file sharing.
 */
package com.velbevo;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
