/*
 * Stores one equation row's variable and weight terms as a linked list threaded through three
 * parallel arrays, so terms are added or removed without shifting elements. head is the first
 * node, nextIndices links each slot to the next, and -1 ends the list. addVariable and setVariable
 * insert each new id after the last node with a smaller id, keeping the list in ascending id
 * order. Every insert raises the variable's rowUsageCount and attaches this row to it, and every
 * removal lowers the count. Freed slots are reused before the arrays double in size, and ids index
 * into cache.variablesById to turn slots back into variables.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayRowVariables implements EquationRow.Variables {
    /**
     * Current length of all three arrays; starts at 8 and doubles on growth.
     */
    public int capacity = 8;
    public final EquationRow row;
    public final VariableCache cache;
    /**
     * Set once every slot has been handed out at least once; from then on a new term needs a freed
     * slot, located through tail or a scan.
     */
    public boolean full = false;
    /**
     * Slot of the first list node, or -1 when the row is empty.
     */
    public int head = -1;
    /**
     * Number of live nodes; traversals stop after this many steps even if the links run on.
     */
    public int size = 0;
    /**
     * While full is false, the highest slot handed out so far; once full is true, the slot most
     * recently freed, so the next insert can take it.
     */
    public int tail = -1;
    /**
     * Variable id stored at each slot; removeVariable writes -1 into a slot it frees.
     */
    public int[] variableIds = new int[8];
    public float[] weights = new float[8];
    /**
     * Index of the next node for each slot, with -1 marking the end of the list.
     */
    public int[] nextIndices = new int[8];

    public ArrayRowVariables(EquationRow row, VariableCache cache) {
        this.row = row;
        this.cache = cache;
    }

    /**
     * Walks the list from head and compares ids, not object identity.
     */
    @Override
    public final boolean contains(RowVariable variable) {
        int current = head;
        if (current == -1) {
            return false;
        }
        int count = 0;
        while (current != -1 && count < this.size) {
            if (this.variableIds[current] == variable.id) {
                return true;
            }
            current = nextIndices[current];
            count++;
        }
        return false;
    }

    /**
     * Index counts list positions in ascending id order, not array slots; an index of size or more
     * returns null.
     */
    @Override
    public final RowVariable getVariableAt(int index) {
        int current = head;
        for (int count = 0; current != -1 && count < size; count++) {
            if (count == index) {
                return cache.variablesById[variableIds[current]];
            }
            current = nextIndices[current];
        }
        return null;
    }

    /**
     * Negates every weight in place, for example turning 2x - y into -2x + y.
     */
    @Override
    public final void invertSigns() {
        int current = head;
        for (int count = 0; current != -1 && count < size; count++) {
            weights[current] = weights[current] * -1.0f;
            current = nextIndices[current];
        }
    }

    /**
     * Detaches this row from every listed variable and then resets head, tail, full and size. The
     * array contents stay as they are, and with tail at -1 the next insert starts again at slot 0.
     */
    @Override
    public final void clear() {
        int current = head;
        for (int count = 0; current != -1 && count < size; count++) {
            RowVariable variable = cache.variablesById[variableIds[current]];
            if (variable != null) {
                variable.detachRow(row);
            }
            current = nextIndices[current];
        }
        head = -1;
        tail = -1;
        full = false;
        size = 0;
    }

    /**
     * Substitutes a definition row into this one. Suppose this row holds weight w = 2 for
     * definition.variable and the definition's terms are a:3 and b:-1. The variable's term is
     * removed, and then addVariable adds a:6 and b:-2, merging with existing a and b terms.
     * Returns w, or 0 when the variable was absent, in which case nothing is added because every
     * product is 0.
     */
    @Override
    public final float fillFromRow(EquationRow definition, boolean removeFromDefinition) {
        float weight = getWeight(definition.variable);
        removeVariable(definition.variable, removeFromDefinition);
        EquationRow.Variables variables = definition.variables;
        int size = variables.getSize();
        for (int i = 0; i < size; i++) {
            RowVariable term = variables.getVariableAt(i);
            addVariable(term, weight * variables.getWeight(term), removeFromDefinition);
        }
        return weight;
    }

    /**
     * Returns 0 for a variable that is not in the row.
     */
    @Override
    public final float getWeight(RowVariable variable) {
        int current = head;
        int count = 0;
        while (current != -1 && count < this.size) {
            if (this.variableIds[current] == variable.id) {
                return this.weights[current];
            }
            current = this.nextIndices[current];
            count++;
        }
        return 0.0f;
    }

    @Override
    public final int getSize() {
        return size;
    }

    /**
     * Adds value to the variable's current weight, or inserts a new term in id order. Entries that
     * cancel to near zero are removed, and removeFromDefinition decides whether that removal also
     * detaches the row from the variable.
     */
    @Override
    public final void addVariable(RowVariable variable, float value, boolean removeFromDefinition) {
        // Values strictly between -0.001 and 0.001 are ignored, so tiny float noise never creates
        // a term.
        if (value > -0.001f && value < 0.001f) {
            return;
        }
        int current = head;
        int previous = -1;
        int count = 0;
        // An empty list always restarts at slot 0; tail advances by one, and reaching the array
        // length marks the arrays full.
        if (current == -1) {
            head = 0;
            weights[0] = value;
            variableIds[0] = variable.id;
            nextIndices[0] = -1;
            variable.rowUsageCount++;
            variable.attachRow(row);
            size++;
            if (!full) {
                int nextTail = tail + 1;
                tail = nextTail;
                if (nextTail >= this.variableIds.length) {
                    full = true;
                    tail = this.variableIds.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        while (true) {
            if (current == -1 || count >= this.size) {
                break;
            }
            int currentId = this.variableIds[current];
            int targetId = variable.id;
            if (currentId == targetId) {
                float[] weightArray = this.weights;
                float sum = weightArray[current] + value;
                // Sums inside the same ±0.001 band snap to zero: 0.5 plus -0.4995 gives 0.0005,
                // which becomes 0 and removes the node.
                if (sum > -0.001f && sum < 0.001f) {
                    sum = 0.0f;
                }
                weightArray[current] = sum;
                if (sum == 0.0f) {
                    if (current == head) {
                        head = nextIndices[current];
                    } else {
                        int[] links = nextIndices;
                        links[previous] = links[current];
                    }
                    if (removeFromDefinition) {
                        variable.detachRow(row);
                    }
                    // When the arrays are full, tail records the slot just unlinked as the next
                    // candidate for reuse.
                    if (full) {
                        tail = current;
                    }
                    variable.rowUsageCount--;
                    this.size--;
                    return;
                }
                return;
            }
            // previous ends as the last node with a smaller id, so the new node is linked right
            // after it; if no id is smaller, it becomes the new head.
            if (currentId < targetId) {
                previous = current;
            }
            current = this.nextIndices[current];
            count++;
        }
        // Before the arrays fill, the next fresh slot is tail + 1. Once full, tail is reused if
        // its id is -1; otherwise available is set past the end to force a scan or growth.
        int available = tail + 1;
        if (full) {
            available = variableIds[tail] != -1 ? this.variableIds.length : tail;
        }
        int[] idArray = this.variableIds;
        // When no fresh slot is left but size shows spare room, the first slot whose id is -1 is
        // taken instead.
        if (available >= idArray.length && this.size < idArray.length) {
            int slot = 0;
            while (true) {
                int[] scanIds = this.variableIds;
                if (slot >= scanIds.length) {
                    break;
                }
                if (scanIds[slot] == -1) {
                    available = slot;
                    break;
                }
                slot++;
            }
        }
        int[] currentIds = this.variableIds;
        // With no free slot the arrays double. Example: eight slots are in use at 0–7 with tail 7,
        // so available is 8; capacity becomes 16, tail is reset to 7, and the new term lands in
        // slot 8 with tail advancing to 8.
        if (available >= currentIds.length) {
            int length = currentIds.length;
            int newCapacity = capacity * 2;
            capacity = newCapacity;
            full = false;
            tail = length - 1;
            weights = Arrays.copyOf(weights, newCapacity);
            this.variableIds = Arrays.copyOf(this.variableIds, capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, capacity);
        }
        this.variableIds[available] = variable.id;
        weights[available] = value;
        if (previous != -1) {
            int[] links = nextIndices;
            links[available] = links[previous];
            links[previous] = available;
        } else {
            nextIndices[available] = head;
            head = available;
        }
        variable.rowUsageCount++;
        variable.attachRow(row);
        this.size++;
        if (!full) {
            tail++;
        }
        int[] finalIds = this.variableIds;
        // If tail has passed the last index, the arrays are marked full and tail is clamped back
        // to the final slot.
        if (tail >= finalIds.length) {
            full = true;
            tail = finalIds.length - 1;
        }
    }

    @Override
    public final float getWeightAt(int index) {
        int current = head;
        int count = 0;
        while (current != -1 && count < size) {
            if (count == index) {
                return weights[current];
            }
            current = nextIndices[current];
            count++;
        }
        return 0.0f;
    }

    /**
     * Unlinks the node and returns its weight, or 0 when the variable is absent. The row is
     * detached from the variable only when removeFromDefinition is true.
     */
    @Override
    public final float removeVariable(RowVariable variable, boolean removeFromDefinition) {
        int current = head;
        if (current == -1) {
            return 0.0f;
        }
        int count = 0;
        int previous = -1;
        while (current != -1 && count < this.size) {
            if (this.variableIds[current] == variable.id) {
                if (current == head) {
                    head = this.nextIndices[current];
                } else {
                    int[] links = this.nextIndices;
                    links[previous] = links[current];
                }
                if (removeFromDefinition) {
                    variable.detachRow(row);
                }
                variable.rowUsageCount--;
                this.size--;
                // Marking the slot -1 lets the free-slot scan and the reuse check in the insert
                // methods find it again.
                this.variableIds[current] = -1;
                if (full) {
                    this.tail = current;
                }
                return this.weights[current];
            }
            previous = current;
            current = this.nextIndices[current];
            count++;
        }
        return 0.0f;
    }

    /**
     * Divides every weight in place; by Java float rules a divisor of 0 gives infinite or NaN
     * weights rather than an exception.
     */
    @Override
    public final void divideAll(float divisor) {
        int current = head;
        for (int count = 0; current != -1 && count < this.size; count++) {
            float[] weightArray = this.weights;
            weightArray[current] = weightArray[current] / divisor;
            current = this.nextIndices[current];
        }
    }

    /**
     * Overwrites the weight instead of adding to it. An exact 0 removes the term and detaches the
     * row, while any other value, however small, is stored with no threshold check.
     */
    @Override
    public final void setVariable(RowVariable variable, float value) {
        if (value == 0.0f) {
            removeVariable(variable, true);
            return;
        }
        int current = head;
        int previous = -1;
        int count = 0;
        if (current == -1) {
            head = 0;
            weights[0] = value;
            variableIds[0] = variable.id;
            nextIndices[0] = -1;
            variable.rowUsageCount++;
            variable.attachRow(row);
            size++;
            if (!full) {
                int nextTail = tail + 1;
                tail = nextTail;
                if (nextTail >= this.variableIds.length) {
                    full = true;
                    tail = this.variableIds.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        while (true) {
            if (current == -1 || count >= this.size) {
                break;
            }
            int currentId = this.variableIds[current];
            int targetId = variable.id;
            if (currentId == targetId) {
                this.weights[current] = value;
                return;
            }
            if (currentId < targetId) {
                previous = current;
            }
            current = this.nextIndices[current];
            count++;
        }
        int available = tail + 1;
        if (full) {
            available = variableIds[tail] != -1 ? this.variableIds.length : tail;
        }
        int[] idArray = this.variableIds;
        if (available >= idArray.length && this.size < idArray.length) {
            int slot = 0;
            while (true) {
                int[] scanIds = this.variableIds;
                if (slot >= scanIds.length) {
                    break;
                }
                if (scanIds[slot] == -1) {
                    available = slot;
                    break;
                }
                slot++;
            }
        }
        int[] currentIds = this.variableIds;
        if (available >= currentIds.length) {
            int length = currentIds.length;
            int newCapacity = capacity * 2;
            capacity = newCapacity;
            full = false;
            tail = length - 1;
            weights = Arrays.copyOf(this.weights, newCapacity);
            this.variableIds = Arrays.copyOf(this.variableIds, capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, capacity);
        }
        this.variableIds[available] = variable.id;
        weights[available] = value;
        if (previous != -1) {
            int[] links = nextIndices;
            links[available] = links[previous];
            links[previous] = available;
        } else {
            nextIndices[available] = head;
            head = available;
        }
        variable.rowUsageCount++;
        variable.attachRow(row);
        this.size++;
        if (!full) {
            this.tail++;
        }
        int[] finalIds = this.variableIds;
        // Unlike addVariable, this method also marks the arrays full as soon as the live count
        // reaches the array length.
        if (this.size >= finalIds.length) {
            full = true;
        }
        if (tail >= finalIds.length) {
            full = true;
            tail = finalIds.length - 1;
        }
    }

    /**
     * Builds one " -> weight : variable" segment per node in list order, so an empty row gives an
     * empty string.
     */
    @Override
    public final String toString() {
        int current = head;
        int count = 0;
        String str = "";
        while (current != -1 && count < this.size) {
            StringBuilder builder = StringBuilders.of(str + " -> ");
            builder.append(this.weights[current]);
            builder.append(" : ");
            StringBuilder entryBuilder = StringBuilders.of(builder.toString());
            entryBuilder.append(cache.variablesById[this.variableIds[current]]);
            str = entryBuilder.toString();
            current = this.nextIndices[current];
            count++;
        }
        return str;
    }
}
