/*
 * Holds the staff levels a department filter offers. Unlike the other answers here, its entries
 * have setters, so the filter can keep each level's chosen state in the same objects it received.
 */
package com.ralrobex.wpy.utils.net.bean;

import java.util.List;

/**
 * The staff levels to filter the people of a department by (sys/orgframe/level); checked marks
 * the levels chosen in the filter.
 */
public class GDeptLevelBean extends BaseDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private int level;
        private String name;
        /**
         * False unless the answer or setChecked sets it.
         */
        private boolean checked;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
