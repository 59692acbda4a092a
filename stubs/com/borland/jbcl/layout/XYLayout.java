package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the layout library's XYLayout, which no registry here serves: places each child at
 * the absolute position and size its XYConstraints give, inside the container's insets. The area
 * set by setWidth and setHeight, plus the insets, is the container's preferred and minimum size.
 */
public class XYLayout implements LayoutManager2 {
  private int width;
  private int height;
  private Map<Component, XYConstraints> constraints = new HashMap<Component, XYConstraints>();

  public void setWidth(int width) {
    this.width = width;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public void addLayoutComponent(Component comp, Object constraint) {
    constraints.put(comp, (XYConstraints) constraint);
  }

  public void addLayoutComponent(String name, Component comp) {
  }

  public void removeLayoutComponent(Component comp) {
    constraints.remove(comp);
  }

  public Dimension preferredLayoutSize(Container parent) {
    Insets insets = parent.getInsets();
    return new Dimension(insets.left + width + insets.right, insets.top + height + insets.bottom);
  }

  public Dimension minimumLayoutSize(Container parent) {
    return preferredLayoutSize(parent);
  }

  public Dimension maximumLayoutSize(Container parent) {
    return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
  }

  public float getLayoutAlignmentX(Container parent) {
    return 0.5f;
  }

  public float getLayoutAlignmentY(Container parent) {
    return 0.5f;
  }

  public void invalidateLayout(Container parent) {
  }

  public void layoutContainer(Container parent) {
    Insets insets = parent.getInsets();
    for (Component comp : parent.getComponents()) {
      XYConstraints c = constraints.get(comp);
      Dimension preferred = comp.getPreferredSize();
      comp.setBounds(insets.left + c.x, insets.top + c.y,
          c.width == -1 ? preferred.width : c.width, c.height == -1 ? preferred.height : c.height);
    }
  }
}
