package com.borland.jbcl.layout;

/**
 * Stand-in for the layout library's XYConstraints, which no registry here serves: where XYLayout
 * places a child. A width or height of -1 takes the child's own preferred width or height.
 */
public class XYConstraints {
  int x;
  int y;
  int width;
  int height;

  public XYConstraints(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
}
