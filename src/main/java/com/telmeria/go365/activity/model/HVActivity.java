/*
 * Activity definition with its parameters, as parsed from JSON. The nested PhotoProof and
 * Parameter types extend BaseListItem, so they can sit in one item list. Parameter also carries
 * the user's current choice: selected value, parent id, date and an enable flag. getItemType picks
 * between two item types by parameter name.
 */
package com.telmeria.go365.activity.model;

import android.text.Spanned;

import com.telmeria.go365.common.model.BaseListItem;

import java.io.Serializable;
import java.util.List;

public class HVActivity implements Serializable{

        public Integer id;
        public String name;
        public String description;
        public String type;
        public String instructions;
        public String icon_name;
        public String photoInstructions;
        /**
         * Each entry's values list holds the choices that can be offered for it.
         */
        public List<Parameter> parameters;
        /**
         * Kept as text, not a number.
         */
        public String defaultPointValue;
        public String points_text;

        public String getDefaultPointValue() {
            return defaultPointValue;
        }

        public String getDescription() {
            return description;
        }

        public String getIcon_name() {
            return icon_name;
        }

        public Integer getId() {
            return id;
        }

        public String getInstructions() {
            return instructions;
        }

        public String getName() {
            return name;
        }

        public List<Parameter> getParameters() {
            return parameters;
        }

        public String getPhotoInstructions() {
            return photoInstructions;
        }

        public String getPoints_text() {
            return points_text;
        }

        public String getType() {
            return type;
        }

        public void setIcon_name(String icon_name) {
            this.icon_name = icon_name;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public void setPoints_text(String points_text) {
            this.points_text = points_text;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Instructions and audit text for a photo proof. imageUrl stays null until setImage is
         * called.
         */
        public static class PhotoProof extends BaseListItem implements Serializable {
            public String instructions;
            public Spanned auditText;
            public String imageUrl;

            public PhotoProof(String instructions, Spanned auditText) {
                // Passes 2 to the superclass, unlike Parameter's 3.
                super(2);
                this.instructions = instructions;
                this.auditText = auditText;
            }

            public Spanned getAuditText() {
                return auditText;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getInstructions() {
                return instructions;
            }

            public void setImage(String image) {
                this.imageUrl = image;
            }
        }

        /**
         * Parameter definition from JSON plus selection state that is changed through the setters.
         */
        public static class Parameter extends BaseListItem implements Serializable {
            public int id;
            public String name;
            public List<Value> values;
            /**
             * Holds the id chosen for the parent value. It is 0 until set.
             */
            public int selectedParentId;
            public String selectedDate;
            public Value selectedValue;
            /**
             * Starts true for every new Parameter.
             */
            public boolean enable = true;

            public Parameter() {
                super(3);
            }

            public int getId() {
                return id;
            }

            // Resolves the view type from the parameter name on first access
            @Override
            public int getItemType() {
                // 3 means not yet resolved. Example: name "Date" gives 1, any other name gives 0.
                // After that the name is never checked again, so renaming does not change the
                // type.
                if (itemType == 3) {
                    if ("Date".equals(getName())) {
                        itemType = 1;
                    } else {
                        itemType = 0;
                    }
                }
                return itemType;
            }

            public String getName() {
                return name;
            }

            public String getSelectedDate() {
                return selectedDate;
            }

            public int getSelectedParentId() {
                return selectedParentId;
            }

            public Value getSelectedValue() {
                return selectedValue;
            }

            public List<Value> getValues() {
                return values;
            }

            public boolean isEnable() {
                return enable;
            }

            public void setEnable(boolean enable) {
                this.enable = enable;
            }

            public void setSelectedDate(String selectedDate) {
                this.selectedDate = selectedDate;
            }

            public void setSelectedParentId(int selectedParentId) {
                this.selectedParentId = selectedParentId;
            }

            public void setSelectedValue(Value selectedValue) {
                this.selectedValue = selectedValue;
            }

            public static class Value implements Serializable {
                public int id;
                public String value;
                /**
                 * A value may list several parent ids. The list is null when the JSON omits it.
                 */
                public List<Integer> parentId;

                public int getId() {
                    return id;
                }

                public List<Integer> getParentId() {
                    return parentId;
                }

                public String getValue() {
                    return value;
                }

                @Override
                public String toString() {
                    // Returns the bare label, or null when value is absent.
                    return getValue();
                }
            }
        }
    }
