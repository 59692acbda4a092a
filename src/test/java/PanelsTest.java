/*
 * Tests the wizard panels Screen1 to Screen4 by the index of each child. Screen1's test reads the
 * texts and the starting selection of its children. Screen2, Screen3 and Screen4 go through
 * assertLaidOut, which compares each child's bounds after layout with a table of expected
 * rectangles. assertOneAtATime clicks two radio buttons in turn to check that only one stays
 * selected, so reordering a panel's children breaks these indexes.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org.junit.Test;

public class PanelsTest {
  /**
   * Checks the panel's preferred size is its width x height area plus insets, lays it out at that
   * size and checks child i against xywh[i], -1 as preferred, and inside the panel.
   */
  private static void assertLaidOut(JPanel panel, int width, int height, int[][] xywh) {
    // Table coordinates are measured inside the border, so adding the insets keeps the tables
    // valid whatever border a panel has.
    Insets insets = panel.getInsets();
    assertEquals(new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom),
        panel.getPreferredSize());
    // Sizing the panel to its preferred size before doLayout lays it out at the declared area
    // without showing it in a frame.
    panel.setSize(panel.getPreferredSize());
    panel.doLayout();
    // Equal counts ensure every child is checked and no table row points past the last child.
    assertEquals(xywh.length, panel.getComponentCount());
    for (int i = 0; i < xywh.length; i++) {
      Component child = panel.getComponent(i);
      Dimension preferred = child.getPreferredSize();
      // With zero insets, Screen2's row {66, 189, -1, -1} becomes Rectangle(66, 189, preferred
      // width, preferred height).
      Rectangle expected = new Rectangle(insets.left + xywh[i][0], insets.top + xywh[i][1],
          xywh[i][2] == -1 ? preferred.width : xywh[i][2], xywh[i][3] == -1 ? preferred.height : xywh[i][3]);
      assertEquals("child " + i, expected, child.getBounds());
      // For example, Screen2's child 4 spans x 383 to 464, within the width of 487.
      assertTrue("child " + i, new Rectangle(panel.getSize()).contains(child.getBounds()));
    }
  }

  @Test
  public void screen1BuildsItsChildren() {
    Screen1 screen = new Screen1();
    // Only indexes 1 to 5 are cast and read; index 0 is counted but not inspected.
    assertEquals(6, screen.getComponentCount());
    assertEquals("Please select which media you wish to switch to", ((JLabel) screen.getComponent(1)).getText());
    JRadioButton hardDrive = (JRadioButton) screen.getComponent(2);
    JRadioButton cdRom = (JRadioButton) screen.getComponent(3);
    assertEquals("Hard drive based Searching", hardDrive.getText());
    assertEquals("CD-ROM based Searching", cdRom.getText());
    // The CD-ROM choice must start selected, not the hard drive.
    assertTrue(cdRom.isSelected() && !hardDrive.isSelected());
    assertEquals("Next", ((JButton) screen.getComponent(4)).getText());
    assertEquals("Cancel", ((JButton) screen.getComponent(5)).getText());
  }

  @Test
  public void screen2LaysOutItsChildrenInItsArea() {
    assertLaidOut(new Screen2(), 487, 383, new int[][] {
        {59, 9, 378, 105}, {59, 127, 376, 32}, {66, 189, -1, -1}, {142, 217, 232, 29},
        {383, 219, 81, 29}, {102, 219, 40, 27}, {66, 273, -1, -1}, {139, 303, 232, 29},
        {102, 306, -1, 23}, {379, 301, 84, 30}});
  }

  @Test
  public void screen3LaysOutItsChildrenInItsArea() {
    assertLaidOut(new Screen3(), 460, 294, new int[][] {
        {54, 16, 388, 91}, {57, 128, 54, 27}, {311, 129, 80, 25}, {114, 129, 193, 24},
        {17, 248, 83, -1}, {361, 250, 81, 28}});
  }

  @Test
  public void screen4LaysOutItsChildrenInItsArea() {
    assertLaidOut(new Screen4(), 459, 292, new int[][] {
        {61, 105, 55, 24}, {117, 104, 187, 29}, {16, 253, 88, 25}, {348, 254, 80, 25},
        {307, 106, 90, 25}, {58, 11, 325, 79}});
  }

  private static void assertOneAtATime(JPanel panel, int first, int second) {
    JRadioButton a = (JRadioButton) panel.getComponent(first);
    JRadioButton b = (JRadioButton) panel.getComponent(second);
    // doClick(0) skips the pressed delay; selecting b second must clear a, which holds only if
    // both share one group.
    a.doClick(0);
    b.doClick(0);
    assertTrue(b.isSelected());
    assertFalse(a.isSelected());
  }

  @Test
  public void radioButtonsAllowOneChoice() {
    assertOneAtATime(new Screen1(), 2, 3);
    assertOneAtATime(new Screen2(), 2, 6);
  }
}
