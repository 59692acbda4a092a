/*
 * Builds the opening panel of a media-switch dialog, laid out left to right by a FlowLayout. It
 * holds a read-only welcome text, a bordered prompt label, two grouped radio buttons, and Next and
 * Cancel buttons. The constructor runs jbInit to configure and add the components, and main puts
 * one panel in a frame so it can be viewed on its own. Selection state lives only in the radio
 * buttons and their shared group, and nothing here reads it back.
 */
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextPane;
import javax.swing.UIManager;

public class Screen1 extends JPanel {
  private JTextPane jTextPane1 = new JTextPane();
  private JLabel jLabel1 = new JLabel();
  private JRadioButton jRadioButton1 = new JRadioButton();
  private JRadioButton jRadioButton2 = new JRadioButton();
  private JButton jButton1 = new JButton();
  private JButton jButton2 = new JButton();
  private FlowLayout flowLayout1 = new FlowLayout();
  private ButtonGroup buttonGroup1 = new ButtonGroup();

  public Screen1() {
    // If any setup step throws, the stack trace is printed and the panel keeps only the components
    // added before the failure.
    try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  void jbInit() throws Exception {
    jTextPane1.setEditable(false);
    jTextPane1.setText("Welcome to the media switcher utility. This program will guide you to switch back and forth between CD based searching and hard drive based searching.");
    this.setLayout(flowLayout1);
    this.setBorder(BorderFactory.createRaisedBevelBorder());
    jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    // The label colour is looked up from the current look and feel's "Desktop.background" entry,
    // so it changes with the look and feel.
    jLabel1.setForeground(UIManager.getColor("Desktop.background"));
    jLabel1.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel1.setText("Please select which media you wish to switch to");
    jRadioButton1.setText("Hard drive based Searching");
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    // Both radio buttons are in buttonGroup1, so selecting one clears the other.
    jRadioButton2.setSelected(true);
    jRadioButton2.setText("CD-ROM based Searching");
    buttonGroup1.add(jRadioButton1);
    buttonGroup1.add(jRadioButton2);
    jButton1.setText("Cancel");
    jButton2.setText("Next");
    // FlowLayout places components in the order they are added and wraps when the width runs out.
    // Next is added before Cancel, so it appears to Cancel's left.
    this.add(jTextPane1, null);
    this.add(jLabel1, null);
    this.add(jRadioButton1, null);
    this.add(jRadioButton2, null);
    this.add(jButton2, null);
    this.add(jButton1, null);
  }

  void jRadioButton1_actionPerformed(ActionEvent e) {

  }
        public static void main(String[] args) {
               JFrame f = new JFrame("TEST");
               Screen1 sc = new Screen1();
               f.getContentPane().add(sc);
               f.pack();
               // pack sizes the frame to the panel's preferred size before the frame is shown.
               f.show();
        }
}
