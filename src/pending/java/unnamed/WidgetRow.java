/*
 * Collects one row or column of widgets for a wrapping flow layout, then wires their anchors into
 * a chain. measureWidget is called once per widget in order; it grows the main-axis total and
 * tracks the widget with the largest cross-axis size. layoutChain later rebuilds the connections
 * for the widgetCount widgets that start at firstIndex in the layout's displayedWidgets array.
 * expandMatchWidgets shares out extra space among widgets with dimension behaviour 3 and
 * recomputes the totals. getMainSize and getWrapSize report the sums with one trailing gap
 * subtracted.
 */
package unnamed;

public final class WidgetRow {
   /**
    * Widget with the largest cross-axis size so far. In layoutChain its edges define the row's
    * cross-axis band, and the other widgets align to it.
    */
   public LayoutWidget firstWidget;
   /**
    * Cross-axis size of firstWidget, used to find a larger one.
    */
   public int maxSize = 0;
   /**
    * With orientation 0 this is the running sum of widths plus gaps. Otherwise it is the width of
    * firstWidget.
    */
   public int sumSize = 0;
   /**
    * With orientation 0 this is the height of firstWidget. Otherwise it is the running sum of
    * heights plus gaps.
    */
   public int sumWrap = 0;
   /**
    * Index in layout.displayedWidgets of this row's first widget. Every loop adds its position to
    * this and stops at displayedCount.
    */
   public int firstIndex = 0;
   public int widgetCount = 0;
   /**
    * Widgets whose main-axis dimension behaviour is 3. Their size is left out of the sums so that
    * expandMatchWidgets can divide spare space among them.
    */
   public int matchCount = 0;
   /**
    * 0 sums widths along the row; any other value sums heights.
    */
   public int orientation;
   public ConnectionAnchor startAnchor;
   public ConnectionAnchor endAnchor;
   public ConnectionAnchor topAnchor;
   public ConnectionAnchor bottomAnchor;
   public int marginLeft;
   public int marginTop;
   public int marginRight;
   public int marginBottom;
   /**
    * Passed to the layout's getWidgetWidth and getWidgetHeight for every measurement.
    */
   public int measureSpec;
   public final WrapFlow layout;

   public WidgetRow(WrapFlow layout, int orientation, ConnectionAnchor startAnchor, ConnectionAnchor endAnchor, ConnectionAnchor topAnchor, ConnectionAnchor bottomAnchor, int measureSpec) {
      super();
      this.layout = layout;
      this.firstWidget = null;
      this.maxSize = 0;
      this.sumSize = 0;
      this.sumWrap = 0;
      this.firstIndex = 0;
      this.widgetCount = 0;
      this.matchCount = 0;
      this.orientation = orientation;
      this.startAnchor = startAnchor;
      this.endAnchor = endAnchor;
      this.topAnchor = topAnchor;
      this.bottomAnchor = bottomAnchor;
      // Margins start as the layout's paddings until configure replaces them.
      this.marginLeft = layout.paddingLeft;
      this.marginTop = layout.paddingTop;
      this.marginRight = layout.paddingRight;
      this.marginBottom = layout.paddingBottom;
      this.measureSpec = measureSpec;
   }

   /**
    * Replaces the anchors, margins and spec but keeps the accumulated sizes and counts, so a row
    * can be retargeted without being re-measured.
    */
   public void configure(int orientation, ConnectionAnchor startAnchor, ConnectionAnchor endAnchor, ConnectionAnchor topAnchor, ConnectionAnchor bottomAnchor, int marginLeft, int marginTop, int marginRight, int marginBottom, int measureSpec) {
      this.orientation = orientation;
      this.startAnchor = startAnchor;
      this.endAnchor = endAnchor;
      this.topAnchor = topAnchor;
      this.bottomAnchor = bottomAnchor;
      this.marginLeft = marginLeft;
      this.marginTop = marginTop;
      this.marginRight = marginRight;
      this.marginBottom = marginBottom;
      this.measureSpec = measureSpec;
   }

   public void measureWidget(LayoutWidget widget) {
      int measuredWidth = 0;
      int measuredHeight = 0;
      if (this.orientation == 0) {
         int size = this.layout.getWidgetWidth(widget, this.measureSpec);
         // A widget with behaviour 3 adds only its gap, not its size, and is counted for later
         // expansion.
         if (widget.dimensionBehaviours[0] == 3) {
            ++this.matchCount;
            size = 0;
         }

         // A gap follows every widget whose visibility is not 8, so the sum carries one trailing
         // gap that getMainSize removes. For example, widths 40 and 60 with gap 10 give sumSize
         // 120 and a main size of 110.
         this.sumSize += size + (widget.visibility != 8 ? this.layout.horizontalGap : 0);
         measuredHeight = this.layout.getWidgetHeight(widget, this.measureSpec);
         // The strict comparison keeps the earliest widget on ties, and the first call always sets
         // firstWidget.
         if (this.firstWidget == null || this.maxSize < measuredHeight) {
            this.firstWidget = widget;
            this.maxSize = measuredHeight;
            this.sumWrap = measuredHeight;
         }
      } else {
         measuredWidth = this.layout.getWidgetWidth(widget, this.measureSpec);
         measuredHeight = this.layout.getWidgetHeight(widget, this.measureSpec);
         // The width is measured before this check, so a behaviour-3 widget still competes for the
         // widest slot.
         if (widget.dimensionBehaviours[1] == 3) {
            ++this.matchCount;
            measuredHeight = 0;
         }

         this.sumWrap += measuredHeight + (widget.visibility != 8 ? this.layout.verticalGap : 0);
         // In vertical rows sumSize holds only the widest width, mirroring sumWrap in horizontal
         // rows.
         if (this.firstWidget == null || this.maxSize < measuredWidth) {
            this.firstWidget = widget;
            this.maxSize = measuredWidth;
            this.sumSize = measuredWidth;
         }
      }

      // Counts every widget, including hidden and behaviour-3 ones.
      ++this.widgetCount;
   }

   public void layoutChain(int rowIndex, boolean rotation, boolean isWrapRequired) {
      int count = this.widgetCount;

      // Clears the anchors of every widget in the row first, so links from an earlier pass don't
      // survive.
      for (int i = 0; i < count && this.firstIndex + i < this.layout.displayedCount; ++i) {
         LayoutWidget w = this.layout.displayedWidgets[this.firstIndex + i];
         if (w != null) {
            w.resetAnchors();
         }
      }

      // Nothing is connected for an empty row or for one where no widget was measured.
      if (count != 0 && this.firstWidget != null) {
         // True only for the first row when wrap is required. Widgets aligned on both ends then
         // bind straight to the outer anchors instead of to the first widget's edges.
         boolean optimizable = isWrapRequired && rowIndex == 0;
         int chainStart = -1;
         int chainEnd = -1;

         // first and last visible positions in iteration order
         for (int i = 0; i < count; ++i) {
            // With rotation the row is walked from its last widget backwards, so i counts
            // iteration positions while index addresses the array.
            int index = rotation ? count - 1 - i : i;
            if (this.firstIndex + index >= this.layout.displayedCount) {
               break;
            }

            LayoutWidget widget = this.layout.displayedWidgets[this.firstIndex + index];
            if (widget != null && widget.visibility == 0) {
               if (chainStart == -1) {
                  chainStart = i;
               }

               chainEnd = i;
            }
         }

         LayoutWidget first = this.firstWidget;
         if (this.orientation == 0) {
            // The tallest widget carries the vertical chain style, and its top and bottom bound
            // the row.
            first.verticalChainStyle = this.layout.verticalStyle;
            ConnectionAnchor end = first.bottom;
            ConnectionAnchor begin = first.top;
            int margin = this.marginTop;
            if (rowIndex > 0) {
               // Rows after the first add verticalGap above them.
               margin += this.layout.verticalGap;
            }

            // The top attaches to endAnchor. The bottom attaches to bottomAnchor only when wrap is
            // required.
            begin.attach(this.endAnchor, margin);
            if (isWrapRequired) {
               end.attach(this.bottomAnchor, this.marginBottom);
            }

            if (rowIndex > 0) {
               // For later rows, the bottom of endAnchor's owner is linked back to this row's top,
               // so successive rows form a chain.
               this.endAnchor.owner.bottom.attach(begin, 0);
            }

            // widget whose baseline the others align to
            LayoutWidget baselineTarget;
            findBaseline: {
               // With verticalAlign 3 and no baseline on first, the first widget in iteration
               // order that has a baseline becomes the target. If none has one, or the scan
               // reaches displayedCount, first is used.
               if (this.layout.verticalAlign == 3 && !first.hasBaseline) {
                  for (int i = 0; i < count; ++i) {
                     int index = rotation ? count - 1 - i : i;
                     if (this.firstIndex + index >= this.layout.displayedCount) {
                        break;
                     }

                     baselineTarget = this.layout.displayedWidgets[this.firstIndex + index];
                     if (baselineTarget.hasBaseline) {
                        break findBaseline;
                     }
                  }
               }
               baselineTarget = first;
            }

            LayoutWidget previous = null;
            for (int i = 0; i < count; ++i) {
               int index = rotation ? count - 1 - i : i;
               if (this.firstIndex + index >= this.layout.displayedCount) {
                  // Returning here ends the whole method, so widgets past displayedCount and any
                  // later step are skipped.
                  return;
               }

               LayoutWidget widget = this.layout.displayedWidgets[this.firstIndex + index];
               if (widget != null) {
                  ConnectionAnchor widgetBegin = widget.top;
                  ConnectionAnchor widgetEnd = widget.bottom;
                  ConnectionAnchor widgetLeft = widget.left;
                  if (i == 0) {
                     // The first widget in iteration order ties its left to startAnchor with
                     // marginLeft.
                     widget.connect(widgetLeft, this.startAnchor, this.marginLeft);
                  }

                  // Chain style and bias go on the widget at array index 0 of the row, whichever
                  // end of the iteration it falls at.
                  if (index == 0) {
                     int style;
                     float variableBias = this.layout.horizontalBias;
                     if (rotation) {
                        // Rotation mirrors the bias, so 0.3 becomes 0.7.
                        variableBias = 1.0F - variableBias;
                     }

                     // The row starting at index 0 uses firstHorizontalStyle when it is not -1.
                     // Failing that, lastHorizontalStyle is used when wrap is required and it is
                     // set, otherwise horizontalStyle. The assignments inside the conditions set
                     // style while testing it.
                     if (this.firstIndex == 0 && (style = this.layout.firstHorizontalStyle) != -1) {
                        variableBias = this.layout.firstHorizontalBias;
                        if (rotation) {
                           variableBias = 1.0F - variableBias;
                        }
                     } else if (isWrapRequired && (style = this.layout.lastHorizontalStyle) != -1) {
                        variableBias = this.layout.lastHorizontalBias;
                        if (rotation) {
                           variableBias = 1.0F - variableBias;
                        }
                     } else {
                        style = this.layout.horizontalStyle;
                     }

                     widget.horizontalChainStyle = style;
                     widget.horizontalBias = variableBias;
                  }

                  if (i == count - 1) {
                     // The last widget in iteration order ties its right to topAnchor with
                     // marginRight.
                     widget.connect(widget.right, this.topAnchor, this.marginRight);
                  }

                  // Neighbours are linked both ways: left to the previous right with
                  // horizontalGap, and the previous right back to the left.
                  if (previous != null) {
                     ConnectionAnchor previousRight = previous.right;
                     widgetLeft.attach(previousRight, this.layout.horizontalGap);
                     // At the first visible position the new link's goneMargin becomes marginLeft.
                     // At the position after the last visible one, the previous link's goneMargin
                     // becomes marginRight. Each is set only if the anchor is connected.
                     if (i == chainStart) {
                        int goneMargin = this.marginLeft;
                        if (widgetLeft.isConnected()) {
                           widgetLeft.goneMargin = goneMargin;
                        }
                     }

                     previousRight.attach(widgetLeft, 0);
                     if (i == chainEnd + 1) {
                        int goneMargin = this.marginRight;
                        if (previousRight.isConnected()) {
                           previousRight.goneMargin = goneMargin;
                        }
                     }
                  }

                  if (widget != first) {
                     int align = this.layout.verticalAlign;
                     // Alignment for every widget except first: 3 with baselines on both sides
                     // ties the baselines, and 0 ties tops to first's top. 1 ties bottoms, and any
                     // other value, including 3 without baselines, ties both ends.
                     if (align == 3 && baselineTarget.hasBaseline && widget != baselineTarget && widget.hasBaseline) {
                        widget.baseline.attach(baselineTarget.baseline, 0);
                     } else if (align != 0) {
                        if (align != 1) {
                           if (optimizable) {
                              widgetBegin.attach(this.endAnchor, this.marginTop);
                              widgetEnd.attach(this.bottomAnchor, this.marginBottom);
                           } else {
                              widgetBegin.attach(begin, 0);
                              widgetEnd.attach(end, 0);
                           }
                        } else {
                           widgetEnd.attach(end, 0);
                        }
                     } else {
                        widgetBegin.attach(begin, 0);
                     }
                  }

                  previous = widget;
               }
            }
         } else {
            // Here first is the widest widget, and its left and right bound the column.
            first.horizontalChainStyle = this.layout.horizontalStyle;
            ConnectionAnchor top = first.left;
            ConnectionAnchor bottom = first.right;
            int margin = this.marginLeft;
            if (rowIndex > 0) {
               margin += this.layout.horizontalGap;
            }

            if (rotation) {
               // With rotation, first's right binds to topAnchor using the gap-adjusted margin,
               // and its left binds to startAnchor when wrap is required. Otherwise the sides are
               // swapped.
               bottom.attach(this.topAnchor, margin);
               if (isWrapRequired) {
                  top.attach(this.startAnchor, this.marginRight);
               }

               if (rowIndex > 0) {
                  // Later columns are chained to the previous one through the owner of topAnchor,
                  // or of startAnchor when not rotated.
                  this.topAnchor.owner.left.attach(bottom, 0);
               }
            } else {
               top.attach(this.startAnchor, margin);
               if (isWrapRequired) {
                  bottom.attach(this.topAnchor, this.marginRight);
               }

               if (rowIndex > 0) {
                  this.startAnchor.owner.right.attach(top, 0);
               }
            }

            LayoutWidget previous = null;
            // The vertical branch always walks in array order; rotation only changes the
            // cross-axis binding.
            for (int i = 0; i < count; ++i) {
               if (this.firstIndex + i >= this.layout.displayedCount) {
                  return;
               }

               LayoutWidget widget = this.layout.displayedWidgets[this.firstIndex + i];
               if (widget != null) {
                  ConnectionAnchor widgetTop = widget.left;
                  ConnectionAnchor widgetBegin = widget.top;
                  ConnectionAnchor widgetEnd = widget.right;
                  if (i == 0) {
                     // The first widget ties its top to endAnchor and takes the style.
                     // firstVerticalStyle applies to the row at index 0 when it is not -1, then
                     // lastVerticalStyle when wrap is required and it is set, otherwise
                     // verticalStyle. The bias is never mirrored here.
                     widget.connect(widgetBegin, this.endAnchor, this.marginTop);
                     int style = this.layout.verticalStyle;
                     float variableBias = this.layout.verticalBias;
                     int overrideStyle;
                     if (this.firstIndex == 0 && (overrideStyle = this.layout.firstVerticalStyle) != -1) {
                        variableBias = this.layout.firstVerticalBias;
                        style = overrideStyle;
                     } else if (isWrapRequired) {
                        overrideStyle = this.layout.lastVerticalStyle;
                        if (overrideStyle != -1) {
                           variableBias = this.layout.lastVerticalBias;
                           style = overrideStyle;
                        }
                     }

                     widget.verticalChainStyle = style;
                     widget.verticalBias = variableBias;
                  }

                  if (i == count - 1) {
                     // The last widget ties its bottom to bottomAnchor with marginBottom.
                     widget.connect(widget.bottom, this.bottomAnchor, this.marginBottom);
                  }

                  if (previous != null) {
                     ConnectionAnchor previousBottom = previous.bottom;
                     // Uses the same two-way link and goneMargin handling as the horizontal
                     // branch, with verticalGap, marginTop and marginBottom.
                     widgetBegin.attach(previousBottom, this.layout.verticalGap);
                     if (i == chainStart) {
                        int goneMargin = this.marginTop;
                        if (widgetBegin.isConnected()) {
                           widgetBegin.goneMargin = goneMargin;
                        }
                     }

                     previousBottom.attach(widgetBegin, 0);
                     if (i == chainEnd + 1) {
                        int goneMargin = this.marginBottom;
                        if (previousBottom.isConnected()) {
                           previousBottom.goneMargin = goneMargin;
                        }
                     }
                  }

                  if (widget != first) {
                     // Alignment for widgets other than first: unrotated, 0 ties left to left, 1
                     // ties right to right and 2 ties both, using the outer anchors when
                     // optimizable. Rotation swaps the roles of 0 and 1, and any other value
                     // leaves the cross axis unbound.
                     int align = this.layout.horizontalAlign;
                     if (rotation) {
                        if (align != 0) {
                           if (align != 1) {
                              if (align == 2) {
                                 widgetTop.attach(top, 0);
                                 widgetEnd.attach(bottom, 0);
                              }
                           } else {
                              widgetTop.attach(top, 0);
                           }
                        } else {
                           widgetEnd.attach(bottom, 0);
                        }
                     } else if (align != 0) {
                        if (align != 1) {
                           if (align == 2) {
                              if (optimizable) {
                                 widgetTop.attach(this.startAnchor, this.marginLeft);
                                 widgetEnd.attach(this.topAnchor, this.marginRight);
                              } else {
                                 widgetTop.attach(top, 0);
                                 widgetEnd.attach(bottom, 0);
                              }
                           }
                        } else {
                           widgetEnd.attach(bottom, 0);
                        }
                     } else {
                        widgetTop.attach(top, 0);
                     }
                  }

                  previous = widget;
               }
            }
         }
      }
   }

   /**
    * Vertical rows remove the trailing gap. For example, heights 30 and 50 with gap 8 give sumWrap
    * 96 and a result of 88.
    */
   public int getWrapSize() {
      int orientation = this.orientation;
      int wrap = this.sumWrap;
      return orientation == 1 ? wrap - this.layout.verticalGap : wrap;
   }

   /**
    * Horizontal rows remove the trailing horizontalGap that measureWidget added after the last
    * visible widget.
    */
   public int getMainSize() {
      int orientation = this.orientation;
      int size = this.sumSize;
      return orientation == 0 ? size - this.layout.horizontalGap : size;
   }

   /**
    * Splits expand among matchCount widgets by integer division; 100 over 3 gives 33 each and
    * leaves 1 unused. Nothing happens when matchCount is 0, which also avoids dividing by zero.
    */
   public void expandMatchWidgets(int expand) {
      if (this.matchCount != 0) {
         int totalWidgets = this.widgetCount;
         int change = expand / this.matchCount;
         WrapFlow layout = this.layout;

         int i;
         LayoutWidget widget;
         for(i = 0; i < totalWidgets && this.firstIndex + i < layout.displayedCount; ++i) {
            widget = layout.displayedWidgets[this.firstIndex + i];
            int oldDimension;
            if (this.orientation == 0) {
               if (widget != null) {
                  oldDimension = widget.dimensionBehaviours[0];
                  // Only behaviour-3 widgets with a zero match default are re-measured. The main
                  // axis gets 1 and change, and the cross axis keeps its current behaviour and
                  // size.
                  if (oldDimension == 3 && widget.matchDefaultWidth == 0) {
                     layout.measureChild(1, change, widget.dimensionBehaviours[1], widget.getHeight(), widget);
                  }
               }
            } else if (widget != null) {
               oldDimension = widget.dimensionBehaviours[1];
               if (oldDimension == 3 && widget.matchDefaultHeight == 0) {
                  layout.measureChild(widget.dimensionBehaviours[0], widget.getWidth(), 1, change, widget);
               }
            }
         }

         // The totals and firstWidget are rebuilt from the new sizes, while widgetCount and
         // matchCount are kept.
         this.sumSize = 0;
         this.sumWrap = 0;
         this.firstWidget = null;
         this.maxSize = 0;
         int totalWidgetsToCover = this.widgetCount;

         for(i = 0; i < totalWidgetsToCover && this.firstIndex + i < layout.displayedCount; ++i) {
            widget = layout.displayedWidgets[this.firstIndex + i];
            int elementSize;
            int wrapSize;
            if (this.orientation == 0) {
               // Horizontal rows read each widget's own width here, not the layout measurement
               // that measureWidget used.
               wrapSize = widget.getWidth();
               elementSize = layout.horizontalGap;
               if (widget.visibility == 8) {
                  elementSize = 0;
               }

               this.sumSize += wrapSize + elementSize;
               elementSize = layout.getWidgetHeight(widget, this.measureSpec);
               if (this.firstWidget == null || this.maxSize < elementSize) {
                  this.firstWidget = widget;
                  this.maxSize = elementSize;
                  this.sumWrap = elementSize;
               }
            } else {
               wrapSize = layout.getWidgetWidth(widget, this.measureSpec);
               elementSize = layout.getWidgetHeight(widget, this.measureSpec);
               int gap = layout.verticalGap;
               if (widget.visibility == 8) {
                  gap = 0;
               }

               // The gap is skipped for widgets at visibility 8, matching measureWidget so that
               // getWrapSize stays consistent.
               this.sumWrap += elementSize + gap;
               if (this.firstWidget == null || this.maxSize < wrapSize) {
                  this.firstWidget = widget;
                  this.maxSize = wrapSize;
                  this.sumSize = wrapSize;
               }
            }
         }
      }

   }
}
